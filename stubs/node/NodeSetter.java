// Stand-in: a node setter (Compose's ComposeUiNode setters, a (node, value) block).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
