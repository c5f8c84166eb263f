// Stand-in for Compose's CacheDrawScope: the receiver of drawWithCache's block, its size and the draw it returns.
package androidx.compose.ui.draw;

public final class CacheDrawScope {
    public final androidx.compose.ui.geometry.Size size;

    public CacheDrawScope(androidx.compose.ui.geometry.Size size) {
        this.size = size;
    }

    /** The draw of the content and what the block draws over it. */
    public DrawResult onDrawWithContent(kotlin.jvm.functions.Function1 block) {
        return new DrawResult(block);
    }
}
