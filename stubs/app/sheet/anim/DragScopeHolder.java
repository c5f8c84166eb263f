// Stand-in for Compose's anchored-drag state (renamed build): holds the drag scope a dragging block runs in.
package app.sheet.anim;

public class DragScopeHolder {
    public Object scope;
}
