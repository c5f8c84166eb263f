// Stand-in for Compose's ComposeUiNode.Companion: the layout node's constructor and setters (nodes are recorded, not built here).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeFactory {
    public static final Function0<Object> create = Object::new;
    public static final Function2<Object, Object, Unit> setMeasurePolicy = (node, policy) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> setLocals = (node, locals) -> Unit.INSTANCE;

    private NodeFactory() {
    }
}
