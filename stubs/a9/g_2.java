// Stand-in: Kotlin's IntProgressionIterator under the renamed build's name (x is hasNext, c is nextInt), with the IntRange it walks.
package a9;

public final class g_2 {
    public boolean x;
    private int next;
    private final int last;

    g_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.x = first <= last;
    }

    public int c() {
        if (!x) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            x = false;
        } else {
            next++;
        }
        return value;
    }

    /** Kotlin's IntRange first..last. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public g_2 iterator() {
            return new g_2(first, last);
        }
    }
}
