// Stand-in for Material 3's ColorSchemeKt (renamed build): a is LocalColorScheme, defaulting to a light scheme.
package androidx.compose.material3;

public final class c0_2 {
    public static final i0.a3_2<b0_2> a = new i0.a3_2<>(() -> new b0_2(y0.q_2.pack(0xFF1C1B1F), y0.q_2.pack(0xFFFFFBFE)));

    private c0_2() {
    }
}
