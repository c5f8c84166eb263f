// Stand-in for Compose's drawWithCache modifier element: holds the block that builds the draw (layouts measure to zero
// here, so it is not run).
package androidx.compose.ui.draw;

public final class DrawWithCacheElement implements androidx.compose.ui.Modifier {
    public final kotlin.jvm.functions.Function1 onBuildDrawCache;

    public DrawWithCacheElement(kotlin.jvm.functions.Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
