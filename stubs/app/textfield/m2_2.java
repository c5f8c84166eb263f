// Stand-in for Compose's TextLayoutResultProxy (renamed build): a text layout result and the coordinates it was placed at.
package app.textfield;

public final class m2_2 {
    /** The text layout result. */
    public Object a;
    /** The inner text field's coordinates. */
    public androidx.compose.ui.layout.LayoutCoordinates c;
}
