// Stand-in for Compose's slide modifier (renamed build): the deferred slide animation and its spec.
package animation;

public class LayoutHolder {
    public final app.compose.animation.LayoutState layoutState;
    public final Object animationSpec;

    public LayoutHolder(app.compose.animation.LayoutState layoutState, Object animationSpec) {
        this.layoutState = layoutState;
        this.animationSpec = animationSpec;
    }
}
