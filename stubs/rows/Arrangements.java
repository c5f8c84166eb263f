// Stand-in: Compose's Arrangement under the renamed build's name (start = Arrangement.Start).
package rows;

public final class Arrangements {
    public static final Object start = new Object();

    private Arrangements() {
    }

    /** Arrangement.Top. */
    public static final Object top = new Object();
}
