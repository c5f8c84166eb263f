// Stand-in for Compose's LazyGridState as its saver reads it: the first visible item and its scroll offset.
package app.ui4;

public final class GridState {
    public final Position position;

    public GridState(int firstVisibleIndex, int offset) {
        this.position = new Position(firstVisibleIndex, offset);
    }

    public int firstVisibleIndex() {
        return position.index();
    }

    /** LazyGridScrollPosition: the first visible item's index and how far it is scrolled. */
    public record Position(int index, int offset) {
    }
}
