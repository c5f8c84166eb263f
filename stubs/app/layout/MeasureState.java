// Stand-in for Compose's LayoutNodeSubcompositionsState (renamed build): the subcomposed nodes of a SubcomposeLayout.
package app.layout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MeasureState {
    public final app.lambda.LayoutNode root;
    /** Each subcomposed child node and its state. */
    public final Map<Object, NodeEntry> nodes = new LinkedHashMap<>();
    /** The slot ids of the current measure pass. */
    public final List<Object> slotIds = new ArrayList<>();
    /** Precomposed nodes by slot id. */
    public final Map<Object, app.lambda.LayoutNode> pendingNodes = new LinkedHashMap<>();
    public int reusableCount;
    public int precomposedCount;

    public MeasureState(app.lambda.LayoutNode root) {
        this.root = root;
    }

    /** The root's children are the nodes held here, reusable and precomposed ones counted. */
    public void checkConsistency() {
        int childCount = root.children.size();
        if (nodes.size() != childCount) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state (" + nodes.size()
                    + ") and the children count on the SubcomposeLayout (" + childCount + ").");
        }
        if (childCount - reusableCount - precomposedCount < 0) {
            throw new IllegalArgumentException("Incorrect state. Total children " + childCount + ". Reusable children " + reusableCount
                    + ". Precomposed children " + precomposedCount);
        }
        if (pendingNodes.size() != precomposedCount) {
            throw new IllegalArgumentException("Incorrect state. Precomposed children " + precomposedCount + ". Map size " + pendingNodes.size());
        }
    }
}
