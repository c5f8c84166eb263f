// Stand-in: an alias of Compose's LayoutModifier (layout.LayoutModifier is the canonical one) with the renamed build's
// member names: m is measure, a/h/j/k the intrinsic sizes, d then, n foldIn, p all.
package l1;

public interface v_2 extends layout.LayoutModifier, t0.m_2 {
    i0_2 m(k0_2 measureScope, g0_2 measurable, long constraints);

    int a(k0_2 scope, n_2 measurable, int size);

    int h(k0_2 scope, n_2 measurable, int size);

    int j(k0_2 scope, n_2 measurable, int size);

    int k(k0_2 scope, n_2 measurable, int size);

    t0.m_2 d(t0.m_2 other);

    Object n(Object initial, kotlin.jvm.functions.Function2 operation);

    boolean p(kotlin.jvm.functions.Function1 predicate);
}
