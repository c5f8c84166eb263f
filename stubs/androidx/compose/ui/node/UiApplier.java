// Stand-in for Compose UI's UiApplier: the one applier; nodes go to the composition's record, not a view tree.
package androidx.compose.ui.node;

import androidx.compose.runtime.Applier;

public final class UiApplier implements Applier<Object>, composition.TreeApplier, runtime.NodeApplier {
    public static final UiApplier INSTANCE = new UiApplier();

    private UiApplier() {
    }

    @Override
    public Object getCurrent() {
        return null;
    }
}
