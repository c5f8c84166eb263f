package convert;

import app.listitem.ItemPosition;

/** Where a row stands in a list of lastIndex + 1 rows. */
public final class TimeConverter {
    private TimeConverter() {
    }

    /** A list of one row takes the given position; otherwise the first row is TOP, the last BOTTOM. */
    public static ItemPosition positionOf(int index, int lastIndex, ItemPosition single) {
        if (lastIndex == 0) {
            return single;
        }
        return index == 0 ? ItemPosition.TOP : index == lastIndex ? ItemPosition.BOTTOM : ItemPosition.MIDDLE;
    }
}
