// Stand-in: an alias of Compose's AnnotatedString of a plain text (s1.e_2 is the canonical class), as the renamed build's texts take it.
package labels;

public class PlainLabel extends s1.e_2 implements Label {
    public PlainLabel(String text) {
        super(text);
    }
}
