// Stand-in for Material 3's ShapesKt (renamed build): a is LocalShapes; a(key, composer) the theme's shape for a key.
package androidx.compose.material3;

public final class j6_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(i6_2::new);

    private j6_2() {
    }

    /** ShapeKeyTokens.value: the card shape is the theme's medium shape. */
    public static graphics.Shape a(tokens.ShapeKeys key, androidx.compose.runtime.Composer composer) {
        return ((i6_2) composer.consume(a)).c;
    }
}
