// Stand-in: Compose's Arrangement under the renamed build's name (TOP = Arrangement.Top, spacedBy).
package layout;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement();
    /** Arrangement.Start (rows.Arrangements holds it). */
    public static final Object START = rows.Arrangements.start;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
