// Stand-in: the app's top bar nested-scroll connection; its state is the scrolled list's (or column's) state.
package topbar;

public final class ScrollConnection {
    private final Object state;

    public ScrollConnection(Object state) {
        this.state = state;
    }

    public Object getState() {
        return state;
    }
}
