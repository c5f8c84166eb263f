// Stand-in for Compose's drawWithContent modifier element: holds the draw block.
package androidx.compose.ui.draw;

public final class DrawWithContentElement implements androidx.compose.ui.Modifier {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawWithContentElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
