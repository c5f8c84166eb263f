// Stand-in for Material 3's ColorScheme (renamed build): the colours the code reads, q the content colour, r the container colour.
package androidx.compose.material3;

public final class b0_2 {
    private final long content;
    private final long container;

    public b0_2(long content, long container) {
        this.content = content;
        this.container = container;
    }

    /** The colour a label's text takes (nothing is drawn here): the content colour. */
    public long b() {
        return content;
    }

    public long q() {
        return content;
    }

    public long r() {
        return container;
    }

    /** The surface colour a card takes (nothing is drawn here): the container colour. */
    public long u() {
        return container;
    }

    /** The colour an icon's tint takes (nothing is drawn here): the content colour. */
    public long i() {
        return content;
    }
}
