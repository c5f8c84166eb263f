// Stand-in: accompanist's system-bar defaults (renamed build); b is BlackScrimmed, a colour under a 30 % black scrim.
package u5;

public final class b_2 {
    private static final long BLACK_SCRIM = y0.q_2.pack(0x4D000000);

    public static final kotlin.jvm.functions.Function1<y0.q_2, y0.q_2> b =
            original -> new y0.q_2(androidx.compose.ui.graphics.a_2.k(original.a, BLACK_SCRIM));

    private b_2() {
    }
}
