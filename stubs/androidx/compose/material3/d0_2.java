// Stand-in: a node setter of the renamed build (Compose's ComposeUiNode.SetMeasurePolicy, a (node, value) block).
package androidx.compose.material3;

public interface d0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
