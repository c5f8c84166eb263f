// Stand-in: Compose's FocusStateImpl, the focus state handed to focus-event callbacks.
package focus;

/**
 * Unlike Compose's FocusStateImpl, this stub has no isCaptured.
 */
public enum FocusStateValue implements FocusState {
    Active(true, true), ActiveParent(false, true), Captured(true, true), Inactive(false, false);

    private final boolean focused;
    private final boolean hasFocus;

    FocusStateValue(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean hasFocus() {
        return hasFocus;
    }
}
