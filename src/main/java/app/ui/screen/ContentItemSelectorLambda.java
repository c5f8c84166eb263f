/*
 * Stateless function that maps a NavBackStackEntry to its destination. The single INSTANCE can be
 * shared because it holds no fields.
 */
package app.ui.screen;

import androidx.navigation.NavBackStackEntry;

public final class ContentItemSelectorLambda extends lambdas.BaseContinuation implements functions.SuspendFunction {
    public static final ContentItemSelectorLambda INSTANCE = new ContentItemSelectorLambda();

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        dagger.hilt.android.internal.managers.h_2.E1(entry, "it");
        return entry.getDestination();
    }

    public ContentItemSelectorLambda() {
        super(1);
    }
}
