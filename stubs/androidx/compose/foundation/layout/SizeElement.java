// Stand-in for Compose's size modifier element: a minimum width and height in dp (NaN where unspecified).
package androidx.compose.foundation.layout;

public final class SizeElement implements androidx.compose.ui.Modifier, app.modifier.UiModifier {
    public final float minWidth;
    public final float minHeight;

    public SizeElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
