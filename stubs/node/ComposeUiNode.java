// Stand-in: Compose's ComposeUiNode under the renamed build's name; COMPANION is its companion (node.NodeFactories holds the members).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
