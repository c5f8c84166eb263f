// Stand-in: the renamed build's lazy-grid defaults; S is the default span lambda (GridItemSpan(1), packed).
package n;

public final class k_2 {
    public static final kotlin.jvm.functions.Function2 S = (spanScope, index) -> 1L;

    private k_2() {
    }
}
