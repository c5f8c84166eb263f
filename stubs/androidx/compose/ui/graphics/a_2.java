// Stand-in: a folded helper of Compose's graphics in the renamed build; each member is the library call it stands for.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Color(argb): the colour's value (here the argb int). */
    public static long b(int argb) {
        return argb;
    }

    /** Paint(): a new paint. */
    public static drawing.PaintHandle g() {
        return new drawing.PaintHandle();
    }

    /** LinearGradientShader(from, to, colors, colorStops, tileMode): tile mode 0 is Clamp. */
    public static android.graphics.LinearGradient f(int tileMode, androidx.compose.ui.geometry.Offset from, androidx.compose.ui.geometry.Offset to,
            java.util.List<? extends Number> colors, java.util.List<Float> stops) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = colors.get(i).intValue();
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = stops.get(i);
            }
        }
        return new android.graphics.LinearGradient(from.getX(), from.getY(), to.getX(), to.getY(), argb, positions,
                android.graphics.Shader.TileMode.values()[tileMode]);
    }

    /** color.compositeOver(background) on packed sRGB colours (y0.q_2's packing). */
    public static long k(long background, long color) {
        int fg = y0.q_2.argb(color), bg = y0.q_2.argb(background);
        float fa = (fg >>> 24) / 255f, ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float c = a == 0f ? 0f : (((fg >> shift) & 0xFF) * fa + ((bg >> shift) & 0xFF) * ba * (1f - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return y0.q_2.pack(argb);
    }

    /** Color.toArgb() of a packed colour. */
    public static int v(long color) {
        return y0.q_2.argb(color);
    }
}
