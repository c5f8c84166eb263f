package app.elements;

/**
 * How the search screen lays out its consulted items: items per row, and the spacing between items
 * across a row and between rows.
 */
public final class ElementLayout {
    public final int columns;
    public final Object horizontalSpacing;
    public final Object verticalSpacing;

    public ElementLayout(int columns, Object horizontalSpacing, Object verticalSpacing) {
        this.columns = columns;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }
}
