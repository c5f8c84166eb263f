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
}
