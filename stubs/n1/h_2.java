// Stand-in: Compose's ComposeUiNode.Companion under the renamed build's name: the node's constructor and setters (node.NodeSetters'; nodes are recorded, not built).
package n1;

import androidx.compose.material3.d0_2;

public final class h_2 {
    static final h_2 INSTANCE = new h_2();
    public static final g0.v_2 b = node.NodeSetters.CONSTRUCTOR::invoke;
    public static final d0_2 f = node.NodeSetters.SET_MEASURE_POLICY;
    /** SetDensity, SetLayoutDirection, SetViewConfiguration: no node to set them on. */
    public static final d0_2 d = (n, value) -> kotlin.Unit.INSTANCE;
    public static final d0_2 g = d;
    public static final d0_2 h = d;

    private h_2() {
    }
}
