// Stand-in: a recorded change to a node (Compose's deactivating change, kind 0: the node is told it is deactivated).
package runtime;

public final class NodeOp {
    public final int kind;
    public final Object node;

    public NodeOp(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    void run() {
        if (kind == 0 && node instanceof NodeLifecycle) {
            ((NodeLifecycle) node).onDeactivate();
        }
    }
}
