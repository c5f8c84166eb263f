// Stand-in for Compose's TextFieldValue (renamed build): a field's text and selection.
package y1;

public final class g0_2 {
    public final s1.e_2 a;
    /** The selection (a packed TextRange). */
    public final long b;

    public g0_2(s1.e_2 text) {
        this(text, 0L);
    }

    public g0_2(s1.e_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** TextFieldValue.copy(..) with defaults: bit 1 keeps the base's text, bit 2 its selection (bit 4, the composition, is not held). */
    public static g0_2 a(g0_2 base, s1.e_2 text, long selection, int mask) {
        return new g0_2((mask & 1) != 0 ? base.a : text, (mask & 2) != 0 ? base.b : selection);
    }
}
