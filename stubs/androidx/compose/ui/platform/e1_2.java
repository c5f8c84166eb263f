// Stand-in for Compose's CompositionLocals (renamed build): k is LocalLayoutDirection (left to right unless provided).
package androidx.compose.ui.platform;

public final class e1_2 {
    public static final i0.a3_2<f2.j_2> k = new i0.a3_2<>(() -> f2.j_2.Ltr);

    private e1_2() {
    }
}
