// Stand-in: an alias of Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl is the canonical class, the one instantiated).
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.UiApplier;

public abstract class ComposerImpl implements runtime.UiComposer, runtime.UiComposerImpl, i0.Composer, i0.ComposerImpl, i0.i_2,
        app.runtime.Composer, app.runtime.UiComposer, app.runtime.UiComposerImpl, app.compose.runtime.Composer,
        app.compose.runtime.ComposerImpl, composition.Composer, composition.ComposeContext, composition.ComposeContextImpl, runtime.ComposerApi,
        runtime.ImportState, composer.ImportState, composition.ImportState {
    public final Applier<?> applier = UiApplier.INSTANCE;
    /** Every composition here builds afresh, so nodes are always inserted, never reused. */
    public boolean inserting = true;
    public boolean reusing;

    @Override
    public abstract androidx.compose.runtime.RecomposeScopeImpl endRestartGroup();
}
