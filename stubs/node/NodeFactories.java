// Stand-in: ComposeUiNode.Companion's constructor and setters under another renamed name (node.NodeFactory holds them).
package node;

public final class NodeFactories {
    public static final nodeinit.NodeConstructor constructor = NodeFactory.create::invoke;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = NodeFactory.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setLocals = NodeFactory.setLocals;

    private NodeFactories() {
    }
}
