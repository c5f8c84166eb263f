// Stand-in: the default grid item span (Compose's GridItemSpan(1), as its packed value).
package app.ui4;

public final class SpanDefaults {
    public static final long DEFAULT_SPAN = 1L;

    private SpanDefaults() {
    }
}
