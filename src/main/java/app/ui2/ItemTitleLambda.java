/*
 * Shows an item's name as Text when invoked as a lazy item's content. It reads the current Android
 * Context from the composition and resolves nameProvider's name with it.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import common.itemname.FileDisplayName;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy item's content by kind; kind 8: the item details' title, the item's name above its large item. */
public final class ItemTitleLambda implements Function3<Object, Object, Object, Object> {
    public final FileDisplayName nameProvider;
    public final int kind;
    public final Object largeItem;

    public ItemTitleLambda(FileDisplayName nameProvider, int kind, Object largeItem) {
        this.nameProvider = nameProvider;
        this.kind = kind;
        this.largeItem = largeItem;
    }

    /**
     * The item scope and changed flags are not read. The name is fetched on every invocation, so
     * each recomposition shows whatever name the provider then gives.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The name resolves against LocalContext's context, so its text follows that context's
        // resources and locale.
        TextKt.Text(nameProvider.getName().resolve(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
