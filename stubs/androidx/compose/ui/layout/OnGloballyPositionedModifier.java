// Stand-in for Compose's OnGloballyPositionedModifier: told where its element stands once laid out.
package androidx.compose.ui.layout;

public interface OnGloballyPositionedModifier {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
