// Stand-in for Compose's fill modifier element: fills the given fraction of the width and/or height.
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier, app.modifier.UiModifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
