// Stand-in: Modifier.Element's defaults (renamed build): c is then, a is all.
package t;

public final class m0_2 {
    private m0_2() {
    }

    public static t0.m_2 c(t0.m_2 element, t0.m_2 other) {
        return other == androidx.compose.ui.Modifier.Empty.INSTANCE ? element : new androidx.compose.ui.CombinedModifier(element, other);
    }

    public static boolean a(t0.m_2 element, kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }
}
