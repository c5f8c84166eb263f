// Stand-in: ComposeUiNode.Companion under another renamed name; its members are node.NodeFactory's.
package node;

public final class UiNodeCompanion {
    public static final factories.NodeFactory constructor = uinodes.UiNodeSetters.CONSTRUCTOR;
    public static final androidx.compose.material3.d0_2 setMeasurePolicy = NodeFactory.setMeasurePolicy::invoke;
    public static final LocalMapSetter setLocalMap = NodeFactory.setLocals::invoke;

    private UiNodeCompanion() {
    }
}
