// Stand-in: Modifier.Element's defaults (renamed build) for the t0.m_2 alias: c is then (the canonical Modifier.then),
// a is all/any of the one element.
package t;

public final class m0_2 {
    private m0_2() {
    }

    public static t0.m_2 c(t0.m_2 element, t0.m_2 other) {
        return (t0.m_2) element.then(other);
    }

    public static boolean a(t0.m_2 element, kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }
}
