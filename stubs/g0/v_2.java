// Stand-in: an alias of a layout node's constructor (Compose's ComposeUiNode.Constructor; factories.NodeFactory is the canonical interface).
package g0;

public interface v_2 extends factories.NodeFactory {
}
