// Stand-in: Compose's Arrangement under another holder's name (rows.Arrangements holds the canonical values).
package layout;

public final class Arrangements {
    /** Arrangement.Top and Arrangement.Start. */
    public static final Object TOP = rows.Arrangements.top;
    public static final Object START = rows.Arrangements.start;

    private Arrangements() {
    }
}
