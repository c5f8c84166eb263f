// Stand-in: the renamed build's name for ComposeUiNode.SetCompositionLocalMap, a (node, locals) block.
package node;

public interface LocalMapSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
