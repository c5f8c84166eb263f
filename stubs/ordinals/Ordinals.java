// Stand-in: the renamed build's values() of an int-backed enum: its ordinals 1 to n.
package ordinals;

public final class Ordinals {
    private Ordinals() {
    }

    public static int[] sequence(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
