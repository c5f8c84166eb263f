// Stand-in: Compose's OverscrollEffect (whether an overscroll animation is running).
package app.ui2;

public interface OverscrollEffect {
    boolean isInProgress();
}
