// Stand-in: the renamed build's folded selection observers; kind 0 is SelectionManager.handleDragObserver(isStartHandle),
// the drag observer of the start or end handle (the stand-in's text is never selected, so no drag reaches it).
package d0;

public final class d0_2 implements app.textfield.s1_2 {
    public final g0_2 manager;
    public final boolean isStartHandle;

    public d0_2(g0_2 manager, boolean isStartHandle, int kind) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
