/*
 * Modifier node that, while attached, hands layout coordinates first to its onPositioned callback
 * and then to the value found for key d_2.a_3, and that offers itself under that same key through
 * getDelegates.
 */
package app.ui2;

public final class OnPositionedModifier extends ui.ModifierNode implements modifier.ModifierLocalNode, functions.SuspendFunction {

    /**
     * Not final, so the callback can be swapped while the node stays attached; invoke reads it on
     * every call.
     */
    public functions.SuspendFunction onPositioned;

    @Override
    public final Object getModifierLocalValue(modifier.ModifierLocalKey key) {
        return dagger.hilt.android.internal.managers.g_2.a(this, key);
    }

    @Override
    public final modifier.ModifierLocalMap getDelegates() {
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        modifier.ModifierLocalKey key = androidx.compose.foundation.d_2.a_3;
        // The node itself is the one value in the returned map, under the same key invoke looks
        // up.
        pairs[0] = new kotlin.Pair(key, this);
        return locals.KeyConverter.mapOf(pairs);
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
        if (isAttached) {
            onPositioned.invoke(coordinates);
            functions.SuspendFunction delegate;
            // Checked again because onPositioned may have detached the node, in which case the
            // lookup is skipped.
            if (isAttached) {
                // Same lookup as getModifierLocalValue, using the key this node also provides.
                delegate = (functions.SuspendFunction) dagger.hilt.android.internal.managers.g_2.a(this, androidx.compose.foundation.d_2.a_3);
            } else {
                delegate = null;
            }
            if (delegate != null) {
                delegate.invoke(coordinates);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public OnPositionedModifier(functions.SuspendFunction onPositioned) {
        super();
        dagger.hilt.android.internal.managers.h_2.E1(onPositioned, "onPositioned");
        this.onPositioned = onPositioned;
    }
}
