// Stand-in: Compose's ComposeUiNode under the renamed build's name; k is its Companion (n1.h_2).
package n1;

public final class i_2 {
    public static final h_2 k = h_2.INSTANCE;

    private i_2() {
    }
}
