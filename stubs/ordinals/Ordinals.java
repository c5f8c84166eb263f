// Stand-in: the values of an int-backed enum of the renamed build (1 to count).
package ordinals;

public final class Ordinals {
    private Ordinals() {
    }

    public static int[] sequence(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
