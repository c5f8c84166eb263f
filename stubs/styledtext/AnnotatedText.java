// Stand-in: an alias of Compose's AnnotatedString (s1.e_2 is the canonical class); spans are not kept.
package styledtext;

public class AnnotatedText extends s1.e_2 {
    /** AnnotatedString(text, spanStyles, paragraphStyles) with the defaults where mask's bits say so. */
    public AnnotatedText(String text, java.util.List<?> spanStyles, int mask) {
        super(text);
    }
}
