// Stand-in for Compose's LazyGridScopeImpl (renamed build): d is item(key, span, contentType, content), b the intervals
// that items(..) adds to.
package v;

public abstract class n_2 implements l0_2 {
    public final Intervals b = new Intervals();

    public abstract void d(Object key, kotlin.jvm.functions.Function1 span, String contentType, p0.a_2 content);

    /** Compose's MutableIntervalList: a(count, interval) adds an interval of count items. */
    public static final class Intervals {
        public final java.util.List<kotlin.Pair<Integer, m_2>> added = new java.util.ArrayList<>();

        public void a(int count, m_2 interval) {
            added.add(new kotlin.Pair<>(count, interval));
        }
    }
}
