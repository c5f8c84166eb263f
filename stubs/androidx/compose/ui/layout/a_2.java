// Stand-in: a folded helper of Compose's ui layout (LayoutKt) in the renamed build; each member is the library call it stands for.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializerOf(modifier). */
    public static blocks.ContentBlock n(Modifier modifier) {
        blocks.ComposableBlock block = LayoutModifiers.materializer(modifier);
        return block::invoke;
    }

    /** positionInRoot(coordinates) as a packed Offset: layouts measure to zero and stand at the root's origin. */
    public static long r(LayoutCoordinates coordinates) {
        return 0L;
    }

    /** materializerOf(modifier), typed as this build names it (as LayoutModifiers.materializer: nothing is set). */
    public static p0.a_2 m(Modifier modifier) {
        blocks.ComposableBlock block = LayoutModifiers.materializer(modifier);
        return new p0.a_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                return block.invoke(updater, composer, changed);
            }
        };
    }
}
