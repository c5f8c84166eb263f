// Stand-in: Compose's ComposeUiNode.Companion under another name: the layout node's constructor and setters (node.NodeFactory's).
package node;

public final class NodeSetters {
    public static final factories.NodeFactory CONSTRUCTOR = () -> node.NodeFactory.create.invoke();
    public static final androidx.compose.material3.d0_2 SET_MEASURE_POLICY = (n, policy) -> node.NodeFactory.setMeasurePolicy.invoke(n, policy);
    public static final LocalMapSetter SET_LOCAL_MAP = (n, locals) -> node.NodeFactory.setLocals.invoke(n, locals);

    private NodeSetters() {
    }
}
