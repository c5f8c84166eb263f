// Stand-in for Compose's TransformedText (renamed build): the shown text and how offsets map into it.
package y1;

public final class o0_2 {
    public final s1.e_2 a;
    public final s_2 b;

    public o0_2(s1.e_2 text, s_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
