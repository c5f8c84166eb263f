// Stand-in: the renamed build's name for a layout node's constructor (Compose's ComposeUiNode.Constructor, a Function0).
package factories;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
