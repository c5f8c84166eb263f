// Stand-in for Compose's LazyLayoutItemContentFactory: gives each lazy item its content, saved by key.
package lazy;

import kotlin.jvm.functions.Function0;

public final class ItemContentFactory {
    public final Object stateHolder;
    public final Function0<?> itemProvider;

    public ItemContentFactory(Object stateHolder, Function0<?> itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
