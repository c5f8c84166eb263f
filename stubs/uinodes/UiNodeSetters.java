// Stand-in: Compose's ComposeUiNode.Companion constructor and setters under the renamed build's names (node.NodeFactory holds them).
package uinodes;

import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final factories.NodeFactory CONSTRUCTOR = node.NodeFactory.create::invoke;
    public static final Function2 SET_MEASURE_POLICY = node.NodeFactory.setMeasurePolicy;
    public static final Function2 SET_LOCALS = node.NodeFactory.setLocals;

    private UiNodeSetters() {
    }
}
