// Stand-in: Compose's layout modifier helpers (onGloballyPositioned, materializerOf) under the renamed build's names.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** materializerOf(modifier): sets the modifier on the node being emitted; nodes are recorded, not built, so nothing is set. */
    public static blocks.ComposableBlock materializer(Modifier modifier) {
        return (updater, composer, changed) -> Unit.INSTANCE;
    }

    /** Modifier.onGloballyPositioned(onPositioned): told where its element stands once laid out. */
    public static Modifier onPositioned(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPositioned) {
        OnPositioned element = onPositioned::invoke;
        return modifier.then(element);
    }

    private interface OnPositioned extends OnGloballyPositionedModifier, Modifier {
    }
}
