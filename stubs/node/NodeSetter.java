// Stand-in: the UI toolkit's setter of a layout node property (Compose's ComposeUiNode.Set* lambdas), renamed.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
