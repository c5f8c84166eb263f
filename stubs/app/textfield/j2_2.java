// Stand-in for Compose's TextFieldScrollerPosition (renamed build): how far a single-line field's text is scrolled to keep the cursor in view.
package app.textfield;

public final class j2_2 {
    public app.ui3.d1_2 orientation;
    public float offset;
    public float maximum;
    private float previousCursorStart = Float.NaN;

    public j2_2(app.ui3.d1_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }

    /** Compose's update: the scroll range is the text's overflow; a moved cursor scrolls into view. */
    public void update(float cursorStart, float cursorEnd, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        if (cursorStart != previousCursorStart) {
            float endVisible = offset + containerSize;
            if (cursorEnd > endVisible || (cursorStart < offset && cursorEnd - cursorStart > containerSize)) {
                offset += cursorEnd - endVisible;
            } else if (cursorStart < offset) {
                offset += cursorStart - offset;
            }
            previousCursorStart = cursorStart;
        }
        offset = Math.max(0f, Math.min(offset, difference));
    }
}
