// Stand-in: Compose's scrolling logic as a scrollable's busy check reads it (its state, fling flag and overscroll).
package gestures;

public final class ScrollGestureState {
    public ScrollableController scrollableState;

    public androidx.compose.runtime.State flingInProgress;

    public app.ui2.OverscrollEffect overscrollEffect;
}
