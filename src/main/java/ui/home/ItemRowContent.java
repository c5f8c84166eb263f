/*
 * Draws the buttons of one grid row in a composition: invoke walks the row's items in list order,
 * resolves each SharedItemInfo's name with the composition's context and records a button whose
 * press passes that item to onItemClicked.
 */
package ui.home;

import androidx.compose.runtime.ComposerImpl;
import app.listitem.ItemPosition;
import app.share.item.SharedItemInfo;
import bi.ItemRowConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** One row of the items grid, in its card: each item's name, pressed to open it; a slot not loaded yet shows nothing. */
public final class ItemRowContent extends Lambda implements Function3 {
    public final List items;
    public final Function1 onItemClicked;
    public final ItemPosition position;
    public final ItemRowConfig config;

    public ItemRowContent(List items, Function1 onItemClicked, ItemPosition position, ItemRowConfig config) {
        // Arity 3 matches Function3: the scope, the composer and the changed flags.
        super(3);
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.position = position;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        for (Object item : items) {
            // Any other element, such as a slot not loaded yet, records no node, so the row simply
            // has fewer buttons.
            if (item instanceof SharedItemInfo) {
                SharedItemInfo info = (SharedItemInfo) item;
                String name = info.getPayload().getName().resolve(composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                composerImpl.recordNode("button", name, () -> {
                    onItemClicked.invoke(info);
                    return Unit.INSTANCE;
                }, null);
            }
        }
        return Unit.INSTANCE;
    }
}
