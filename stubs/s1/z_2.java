// Stand-in for Compose's TextLayoutResult (renamed build): a laid out text.
package s1;

public class z_2 {
    /** getWordBoundary: the stand-in lays out no words, so the boundary is the offset itself (a packed TextRange). */
    public long p(int offset) {
        return dc.g_2.F0(offset, offset);
    }

    /** multiParagraph: the stand-in lays out one line of zero width. */
    public final androidx.compose.ui.text.MultiParagraph b = new androidx.compose.ui.text.MultiParagraph(1);

    /** getLineRight(lineIndex): lines have zero width here. */
    public float k(int lineIndex) {
        return 0f;
    }

    /** getCursorRect: the stand-in lays out no glyphs, so the cursor has an empty rect. */
    public androidx.compose.ui.geometry.Rect getRect(int offset) {
        return androidx.compose.ui.geometry.Rect.Zero;
    }

    /** hasVisualOverflow: the stand-in lays out no glyphs, so nothing overflows. */
    public boolean hasVisualOverflow() {
        return false;
    }
}
