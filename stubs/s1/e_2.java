// Stand-in for Compose's AnnotatedString (renamed build): a text.
package s1;

public class e_2 {
    public final String v;

    public e_2(String text) {
        this.v = text;
    }
}
