/*
 * A two-argument composable lambda that forwards its captured title, view model and callbacks to
 * ItemDetailComposables.itemDetailScreen, together with the composer it is invoked with.
 */
package ai;

import kotlin.Unit;

import detail.ItemDetailState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class ItemDetailScreenLambda extends Lambda implements Function2 {

    public final String title;

    public final ItemDetailState viewModel;

    public final Function0 onBack;

    public final Function2 onShare;

    public final Function0 onEdit;

    public final Function1 onCopy;

    public final Function3 onSelectTab;

    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured flags are forwarded with their lowest bit set, so 0x10 becomes 0x11 before
        // e0_2.v is applied.
        ItemDetailComposables.itemDetailScreen(title, viewModel, onBack, onShare, onEdit, onCopy, onSelectTab, composer, kotlinx.coroutines.e0_2.v(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * The arity passed to super is 2, matching the composer and changed arguments that invoke
     * receives.
     */
    public ItemDetailScreenLambda(String title, ItemDetailState viewModel, Function0 onBack, Function2 onShare, Function0 onEdit, Function1 onCopy, Function3 onSelectTab, int flags) {
        super(2);
        this.title = title;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onSelectTab = onSelectTab;
        this.flags = flags;
    }
}
