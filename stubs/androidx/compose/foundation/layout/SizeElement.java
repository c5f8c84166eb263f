// Stand-in for Compose's size modifier element: a width and height in dp.
package androidx.compose.foundation.layout;

public final class SizeElement implements androidx.compose.ui.Modifier, app.modifier.UiModifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
