// Stand-in for Compose's MultiParagraph (a TextLayoutResult's laid out paragraphs): f is its lineCount.
package androidx.compose.ui.text;

public final class MultiParagraph {
    public final int f;

    public MultiParagraph(int lineCount) {
        this.f = lineCount;
    }
}
