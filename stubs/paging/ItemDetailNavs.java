// Stand-in: paging-compose's collectAsLazyPagingItems under the renamed build's name: the flow's lists as paged items.
package paging;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ItemDetailNavs {
    private ItemDetailNavs() {
    }

    /** The items of the flow's last list, collected while the composition lives. */
    public static PagedItems collect(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof d4.ItemPagingSource)) {
            d4.ItemPagingSource items = new d4.ItemPagingSource();
            kotlinx.coroutines.BuildersKt.launch(((ComposerImpl) composer).getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect((value, c) -> {
                        items.snapshot.setValue(new app.flow.ItemSnapshotList(new java.util.ArrayList((java.util.List) value)));
                        return kotlin.Unit.INSTANCE;
                    }, continuation));
            remembered = items;
            composer.updateRememberedValue(remembered);
        }
        return (PagedItems) remembered;
    }
}
