// Stand-in: Compose's HorizontalAlignElement (Modifier.align in a column); nothing is placed here.
package layouts;

public final class HorizontalAlignModifier implements androidx.compose.ui.Modifier {
    public final ui.HorizontalAlignment alignment;

    public HorizontalAlignModifier(ui.HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
