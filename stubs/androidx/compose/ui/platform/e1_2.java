// Stand-in for Compose's CompositionLocals (renamed build): f is LocalFocusManager, k is LocalLayoutDirection (left to right unless provided).
package androidx.compose.ui.platform;

public final class e1_2 {
    /** LocalFocusManager: the stand-in's focus owner, which records its moves and clears (the field actions clear focus through it). */
    public static final i0.a3_2<focus.FocusTarget> f = new i0.a3_2<>(w0.g_2::new);
    public static final i0.a3_2<f2.j_2> k = new i0.a3_2<>(() -> f2.j_2.Ltr);

    private e1_2() {
    }

    /** LocalDensity: density and font scale 1 unless provided. */
    public static final i0.a3_2<units.DensityConverter> e = new i0.a3_2<>(() -> new units.DensityConverter() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    });

    /** LocalViewConfiguration: the stand-in reads no touch constants, so none is provided. */
    public static final i0.a3_2<k2_2> p = new i0.a3_2<>(() -> null);
}
