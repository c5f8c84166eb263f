// Stand-in: Compose's SemanticsProperties (the keys) under the renamed build's name.
package q1;

public final class p_2 {
    /** Error: the description of a node's error. */
    public static final s_2<String> A = new s_2<>("Error");

    private p_2() {
    }
}
