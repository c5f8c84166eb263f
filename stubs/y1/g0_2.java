// Stand-in for Compose's TextFieldValue (renamed build): a field's text.
package y1;

public final class g0_2 {
    public final s1.e_2 a;

    public g0_2(s1.e_2 text) {
        this.a = text;
    }
}
