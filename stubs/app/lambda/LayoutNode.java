// Stand-in for Compose's LayoutNode (renamed build): a node's children, and the flag that mutes change tracking.
package app.lambda;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public boolean ignoreChanges;

    public void removeAll() {
        children.clear();
    }
}
