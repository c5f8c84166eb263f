// Stand-in for Compose's Selection (renamed build): its start (a) and end (b) anchors and whether the handles crossed (c).
// The stand-in's text is never selected, so none is made.
package d0;

public final class l_2 {
    public Anchor a;
    public Anchor b;
    public boolean c;

    /** Selection.AnchorInfo: a is the text direction at the anchor. */
    public static final class Anchor {
        public d2.k_2 a;
    }
}
