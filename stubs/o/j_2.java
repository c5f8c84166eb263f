// Stand-in: a folded helper of the renamed build; j(n) is the values() of an enum unboxed to the ints 1..n.
package o;

public final class j_2 {
    private j_2() {
    }

    public static int[] j(int count) {
        return ordinals.Ordinals.sequence(count);
    }
}
