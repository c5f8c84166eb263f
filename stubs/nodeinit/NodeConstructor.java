// Stand-in: an alias of a layout node's constructor (factories.NodeFactory is the canonical interface).
package nodeinit;

public interface NodeConstructor extends factories.NodeFactory {
}
