// Stand-in: the UI toolkit's measure-policy setter of a layout node (Compose's ComposeUiNode.SetMeasurePolicy), renamed.
package androidx.compose.material3;

public interface d0_2 extends kotlin.jvm.functions.Function2 {
}
