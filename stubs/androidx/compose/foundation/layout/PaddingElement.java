// Stand-in for Compose's padding modifier element: paddings in dp (start, top, end, bottom) or padding values.
package androidx.compose.foundation.layout;

public final class PaddingElement implements androidx.compose.ui.Modifier {
    public final Object padding;

    public PaddingElement(Object padding) {
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "padding(" + padding + ")";
    }
}
