/*
 * Supplies a four-argument composable callback whose behaviour is fixed by the constructor used.
 * Branch 0 draws one paged grid cell, branch 1 fills a lazy card with a list, and branch 2
 * composes an edit route screen. The stored fields hold different types per branch, and invoke
 * casts them back in the matching switch case, so a field may only be read in the branch whose
 * constructor filled it. Every case returns Unit, and the first two can skip recomposition when
 * the composer's change flags allow it.
 */
package ui.home;

import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;

import animation.AnimationProvider;

import app.dispatch.InsetValues;
import app.dispatch.ProviderSwitch;

import app.listitem.ItemPosition;
import app.listitem.ItemSize;
import app.listitem.ListItemRenderer;

import app.password.PasswordScreens;

import app.serialization.SerializerRegistry;

import navactions.NavigateAction;

import common.KeyConverter;

import config.ListConfig;

import design.ChannelIds;

import navroutes.RouteLambda;

import filters.ItemPredicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import grid.GridItemScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import model.ListItem;

import androidx.navigation.NavBackStackEntry;

import paging.PagedItems;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import state.Clock;

import kotlin.jvm.internal.Lambda;

import text.LocalizedText;

import ui.EmptyModifier;
import ui.UiModifier;

import widgets.ByteUtils;

public final class HomeCardsLambda extends Lambda implements Function4 {
    /**
     * Selects the invoke case: the three constructors set 0, 1 and 2, and any value other than 0
     * or 1 reaches the route case.
     */
    public final int branch;
    /**
     * A PagedItems source in branch 0, an ArrayList in branch 1, and a NavigateAction passed on as
     * a Function0 in branch 2.
     */
    public final Object items;
    /**
     * An ItemSize for tiles in branch 0, an ItemPosition supplying padding in branch 1, and a
     * Function0 in branch 2.
     */
    public final Object palette;
    public final Function1 navigator;
    /**
     * An ItemPredicate deciding dimming in branch 0, a ListConfig in branch 1, and a Function1 in
     * branch 2.
     */
    public final Object extra;

    public HomeCardsLambda(PagedItems items, ItemSize palette, Function1 navigator, ItemPredicate extra) {
        super(4);
        this.branch = 0;
        this.items = items;
        this.palette = palette;
        this.navigator = navigator;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
        // Shared empty modifier, used as the base of every chain and as the no-op choice when a
        // tile is not dimmed.
        UiModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object palette = this.palette;
        Object items = this.items;
        switch (this.branch) {
            case 0:
                {
                    GridItemScope itemScope = (GridItemScope) v1;
                    int index = ((Number) v2).intValue();
                    UiComposer composer = (UiComposer) v3;
                    int changed = ((Number) v4).intValue();
                    dagger.hilt.android.internal.managers.h_2.E1(itemScope, "$this$items");
                    // Skip when the index is unchanged and recomposition may be skipped
                    if ((((changed & 0x70) == 0 ? changed | (((UiComposerImpl) composer).changedInt(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                        // Bit 16 means the index compared equal and 32 that it changed; the 0x2d1
                        // mask passes only when bits 16 and 128 are set and bits 1, 32, 64 and 512
                        // are clear, so an unchanged index alone (16) is not enough without bit
                        // 128 in changed.
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A null entry takes the placeholder path below instead of a tile.
                    ListItem item = (ListItem) ((PagedItems) items).get(index);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (item != null) {
                        // Distinct group keys for the tile and placeholder paths keep their slots
                        // apart; the single end call after the if closes whichever group was
                        // opened.
                        composerImpl.startReplaceableGroup(-1239742602);
                        LocalizedText name = item.getItem().getName();
                        ListItemRenderer renderer = item.getRenderer();
                        ItemSize itemSize = (ItemSize) palette;
                        float float1 = ChannelIds.cardSize;
                        float float2 = ChannelIds.cardInset;
                        // Built from cardSize minus cardInset, with cardInset applied again when
                        // the tile modifier is finished below.
                        UiModifier modifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.t(companion, float1 - float2,
                                0.0F, 2), ((i6_2) composerImpl.consume(j6_2.a)).c);
                        // The resolved item name doubles as the label passed next to the click
                        // handler.
                        String label = name.resolve(composerImpl, 0);
                        composerImpl.startReplaceableGroup(511388516);
                        Function1 navigator = this.navigator;
                        // Non-short-circuit | makes both changed calls run on every pass, so the
                        // composer sees the same sequence of comparisons whether or not the first
                        // reports a change.
                        boolean invalid = composerImpl.changed(navigator) | composerImpl.changed(item);
                        Object onClick = composerImpl.rememberedValue();
                        // Clock.EMPTY marks a slot with nothing remembered yet, so the first
                        // composition builds the handler; later passes reuse it until navigator or
                        // item differ.
                        if (invalid || onClick == Clock.EMPTY) {
                            onClick = new handlers.ClickLambda(navigator, item, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Closes the remember group opened with key 511388516 before the tile is
                        // emitted.
                        composerImpl.end(false);
                        // Items matched by the predicate are drawn dimmed
                        ByteUtils.ItemTile(renderer, itemSize, name,
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.b_2.k(modifier, label,
                                (Function0) onClick, 5), float2)
                                .then(((Boolean) ((Function1) extra).invoke(item)).booleanValue()
                                ? androidx.compose.ui.draw.a_2.a(androidx.compose.ui.draw.a_2.f(companion, SerializerRegistry.INSTANCE_17), 0.5F)
                                : companion), null, 0, composerImpl, 8, 48);
                    } else {
                        composerImpl.startReplaceableGroup(-1239741545);
                        // The placeholder uses the full cardSize, while a real tile's modifier
                        // starts from cardSize minus cardInset and then adds cardInset.
                        KeyConverter.Placeholder((ItemSize) palette, androidx.compose.foundation.layout.a_2.r(companion, ChannelIds.cardSize), 0L, composerImpl, 0, 4);
                    }
                    composerImpl.end(false);
                    return unit;
                }
            case 1:
                {
                    ProviderSwitch lazyCard = (ProviderSwitch) v1;
                    InsetValues it = (InsetValues) v2;
                    UiComposer composer = (UiComposer) v3;
                    int changed = ((Number) v4).intValue();
                    dagger.hilt.android.internal.managers.h_2.E1(lazyCard, "$this$OSLazyCard");
                    dagger.hilt.android.internal.managers.h_2.E1(it, "it");
                    // This case has no per-item index, so only bits 1, 128 and 512 of changed are
                    // tested, and skipping needs exactly bit 128 among them.
                    if ((changed & 0x281) == 128) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    List list = (List) items;
                    Function1 navigator = this.navigator;
                    // Padding comes from the ItemPosition held in palette; config supplies its
                    // primary and secondary values to the same call.
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.q(companion, ((ItemPosition) palette).getPadding());
                    ListConfig config = (ListConfig) extra;
                    dagger.hilt.android.internal.managers.h_2.p0(list, navigator, modifier, config.primary, config.secondary, composer, 8, 0);
                    return unit;
                }
            default:
                {
                    // The trailing flags argument is unboxed but unused, and the stored values are
                    // cast to the types EditRouteScreen takes; the cast throws if items is not a
                    // Function0.
                    AnimationProvider composable = (AnimationProvider) v1;
                    NavBackStackEntry it = (NavBackStackEntry) v2;
                    UiComposer composer = (UiComposer) v3;
                    ((Number) v4).intValue();
                    dagger.hilt.android.internal.managers.h_2.E1(composable, "$this$composable");
                    dagger.hilt.android.internal.managers.h_2.E1(it, "it");
                    PasswordScreens.EditRouteScreen((Function0) items, this.navigator, (Function1) extra, (Function0) palette, null, composer, 0, 16);
                    return unit;
                }
        }
    }

    /**
     * List form for branch 1; here palette and extra hold an ItemPosition and a ListConfig rather
     * than a tile size and a predicate.
     */
    public HomeCardsLambda(ArrayList items, Function1 navigator, ItemPosition palette, ListConfig extra) {
        super(4);
        this.branch = 1;
        this.items = items;
        this.navigator = navigator;
        this.palette = palette;
        this.extra = extra;
    }

    /**
     * Route form for branch 2; the RouteLambda is stored as the navigator and forwarded unchanged.
     */
    public HomeCardsLambda(NavigateAction items, RouteLambda navigator, Function1 extra, Function0 palette) {
        super(4);
        this.branch = 2;
        this.items = items;
        this.navigator = navigator;
        this.extra = extra;
        this.palette = palette;
    }
}
