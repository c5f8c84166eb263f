/*
 * Provides four-argument composable callbacks in which the branch field chooses among three item
 * renderers and two route screens. invoke maps branch 0 to a paged grid tile, branches 1 and 3 to
 * composeItem, and branch 2 and any other value to composeRoute. composeItem then draws section
 * cards for branch 1 and action rows otherwise, while composeRoute calls h_2.R for branch 2 and
 * the password route screen otherwise. source and payload are untyped and are cast per branch, so
 * each branch must be built with matching values or a cast fails.
 */
package ui.home;

import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.q3;

import actions.ActionItem;

import animation.AnimationProvider;

import app.listitem.ItemPosition;
import app.listitem.ItemSize;
import app.listitem.ListItemRenderer;

import app.pager.ListItemScope;

import app.password.PasswordScreens;

import app.theme.ButtonStyle;
import app.theme.DefaultColorScheme;

import cards.SectionCardLambda;

import common.KeyConverter;

import convert.TimeConverter;

import design.ChannelIds;
import design.Spacing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import graphics.IconPainter;

import grid.GridItemScope;

import handlers.ClickLambda;

import java.util.List;

import kotlin.Unit;

import model.HomeSection;
import model.ListItem;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import navigation.PopBackAction;

import paging.PagedItems;

import res.DbQuery;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import state.Clock;

import studio.solsanor.onesafe.R;

import support.AppLogger;
import kotlin.jvm.internal.Lambda;

import text.LocalizedText;

import ui.EmptyModifier;
import ui.UiModifier;

import widgets.ByteUtils;

public final class HomeItemsLambda extends Lambda implements Function4 {
    /**
     * Only 0 to 3 have dedicated cases; any larger value is handled as the password route in both
     * invoke and composeRoute.
     */
    public final int branch;
    /**
     * A PagedItems source for branches 0 and 1, a List of ActionItem for branch 3, and a Function0
     * for the route branches.
     */
    public final Object source;
    /**
     * An ItemSize or ItemPosition for branches 0 and 1, the list compared against row indices for
     * branch 3, and a Function1 or NavHostController for the route branches.
     */
    public final Object payload;
    public final Function1 navigator;

    /**
     * Both constructors fill the same fields; they differ only in argument order and static types,
     * and the other one fits route screens with a Function0 source.
     */
    public HomeItemsLambda(int branch, Object source, Object payload, Function1 navigator) {
        super(4);
        this.branch = branch;
        this.source = source;
        this.payload = payload;
        this.navigator = navigator;
    }

    /**
     * Shared by invoke's case 2 and default; the branch is checked again here, so branch 2 reaches
     * h_2.R and every other value builds a PopBackAction from the NavHostController in payload.
     */
    public final void composeRoute(AnimationProvider composable, NavBackStackEntry it, UiComposer composer) {
        switch (this.branch) {
            case 2:
                dagger.hilt.android.internal.managers.h_2.E1(composable, "$this$composable");
                dagger.hilt.android.internal.managers.h_2.E1(it, "it");
                dagger.hilt.android.internal.managers.h_2.R((Function0) this.source, this.navigator, (Function1) this.payload, null, composer, 0, 8);
                return;
            default:
                dagger.hilt.android.internal.managers.h_2.E1(composable, "$this$composable");
                dagger.hilt.android.internal.managers.h_2.E1(it, "it");
                PasswordScreens.RouteScreen((Function0) this.source, new PopBackAction((NavHostController) this.payload, 2), this.navigator, null, composer, 0, 8);
                return;
        }
    }

    /**
     * invoke calls this only with branch 1 or 3: branch 1 draws paged section cards, and any other
     * branch draws action rows from a plain List.
     */
    public final void composeItem(ListItemScope items, int index, UiComposer composer, int changed) {
        Function1 navigator = this.navigator;
        Object payload = this.payload;
        Object source = this.source;
        switch (this.branch) {
            case 1:
                {
                    dagger.hilt.android.internal.managers.h_2.E1(items, "$this$items");
                    // Skip when the index is unchanged and recomposition may be skipped
                    if ((((changed & 0x70) == 0 ? changed | (!((UiComposerImpl) composer).changedInt(index) ? 16 : 32) : changed) & 0x2d1) == 144) {
                        // As in the grid tile, skipping needs the index to compare equal (bit 16)
                        // plus bit 128, with bits 1, 32, 64 and 512 clear.
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PagedItems pagedItems = (PagedItems) source;
                    HomeSection section = (HomeSection) pagedItems.get(index);
                    // A null section emits nothing for that index.
                    if (section != null) {
                        ItemPosition itemPosition = (ItemPosition) payload;
                        // positionOf receives the index, the last index (itemCount minus 1, so 4
                        // for five sections) and the ItemPosition; the card body is wrapped under
                        // key -395559425 with the section and navigator.
                        KeyConverter.Card(TimeConverter.positionOf(index, pagedItems.getItemCount() - 1, itemPosition), AppLogger.lambda(composer, -395559425, new SectionCardLambda(section, 2, navigator)), composer, 48);
                    }
                    return;
                }
            default:
                {
                    dagger.hilt.android.internal.managers.h_2.E1(items, "$this$items");
                    // Bits 2 and 4 record whether the scope compared equal or changed, like bits
                    // 16 and 32 for the index; they are computed only when changed carries no
                    // scope flags in 0xe.
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(items) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when scope and index are unchanged and recomposition may be skipped
                    if ((((changed & 0x70) == 0 ? dirty | (!((UiComposerImpl) composer).changedInt(index) ? 16 : 32) : dirty) & 0x2db) == 146) {
                        // The 0x2db mask adds scope bits 2 and 8 to the index mask, and 146 is 144
                        // plus bit 2, so skipping also needs an unchanged scope.
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // index must lie within the source list, or List.get throws.
                    ActionItem recommendation = (ActionItem) ((List) source).get(index);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The group opens on every row, even the first, where it stays empty, so each
                    // row keeps the same group structure.
                    composerImpl.startReplaceableGroup(-871769145);
                    // Every row after the first is preceded by the ic_navigate_next icon, spaced
                    // by Spacing.small and tinted with contentColor(false).
                    if (index != 0) {
                        IconPainter icon = DbQuery.painter(R.drawable.ic_navigate_next, composer);
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.o(EmptyModifier.INSTANCE, Spacing.small);
                        ((ButtonStyle) composerImpl.consume(DefaultColorScheme.defaultColorScheme)).getClass();
                        long tint = ButtonStyle.contentColor(false, composer);
                        q3.a(icon, null, modifier, tint, composer, 56, 0);
                    }
                    composerImpl.end(false);
                    LocalizedText text = recommendation.text;
                    List list = (List) payload;
                    // Both flags compare index with C2 of the payload list and are opposite: if it
                    // returns 2, rows 0 and 1 pass true to decorateText and false to ActionRow,
                    // and row 2 the reverse. Unlike the tile paths, the click handler is created
                    // anew on each composition rather than remembered.
                    ByteUtils.ActionRow(KeyConverter.decorateText(text, index != dagger.hilt.android.internal.managers.h_2.C2(list), composer),
                            new ClickLambda(navigator, recommendation, 10), index == dagger.hilt.android.internal.managers.h_2.C2(list),
                            null, null, composer, 0, 24);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            // Grid tile path matching the other grid-cell callback, but with no dimming predicate
            // and with an accessibility label built around the item name.
            case 0:
                {
                    GridItemScope items = (GridItemScope) v1;
                    int index = ((Number) v2).intValue();
                    UiComposer composer = (UiComposer) v3;
                    int changed = ((Number) v4).intValue();
                    dagger.hilt.android.internal.managers.h_2.E1(items, "$this$items");
                    // Skip when the index is unchanged and recomposition may be skipped
                    if ((((changed & 0x70) == 0 ? changed | (((UiComposerImpl) composer).changedInt(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                        // Skips only when the index compared equal (bit 16) and bit 128 is set,
                        // with the other bits in the 0x2d1 mask clear.
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ListItem item = (ListItem) ((PagedItems) this.source).get(index);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    Object payload = this.payload;
                    if (item != null) {
                        composerImpl.startReplaceableGroup(-309956717);
                        LocalizedText name = item.getItem().getName();
                        ListItemRenderer renderer = item.getRenderer();
                        ItemSize itemSize = (ItemSize) payload;
                        float float1 = ChannelIds.cardSize;
                        float float2 = ChannelIds.cardInset;
                        UiModifier modifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.t(companion, float1 - float2,
                                0.0F, 2), ((i6_2) composerImpl.consume(j6_2.a)).c);
                        // The resolved name is substituted into accessibility_home_itemClicked to
                        // form the click label.
                        String label = KeyConverter.formatString(R.string.accessibility_home_itemClicked, new Object[]{name.resolve(composerImpl, 0)}, composerImpl);
                        composerImpl.startReplaceableGroup(511388516);
                        Function1 navigator = this.navigator;
                        // Using | keeps both comparisons running each pass; the handler is rebuilt
                        // only when navigator or item changes or nothing is remembered yet.
                        boolean invalid = composerImpl.changed(navigator) | composerImpl.changed(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == Clock.EMPTY) {
                            onClick = new ClickLambda(navigator, item, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        composerImpl.end(false);
                        ByteUtils.ItemTile(renderer, itemSize, name,
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.b_2.k(modifier, label,
                                (Function0) onClick, 5), float2), null, 0, composerImpl, 8, 48);
                    } else {
                        // Null entries get a placeholder sized by cardSize; the end call below
                        // closes this group or the tile group.
                        composerImpl.startReplaceableGroup(-309955917);
                        KeyConverter.Placeholder((ItemSize) payload, androidx.compose.foundation.layout.a_2.r(companion, ChannelIds.cardSize), 0L, composerImpl, 0, 4);
                    }
                    composerImpl.end(false);
                    return unit;
                }
            case 1:
                // Branches 1 and 3 share composeItem, which picks section cards or action rows by
                // branch.
                composeItem((ListItemScope) v1, ((Number) v2).intValue(), (UiComposer) v3, ((Number) v4).intValue());
                return unit;
            case 2:
                {
                    AnimationProvider composable = (AnimationProvider) v1;
                    NavBackStackEntry it = (NavBackStackEntry) v2;
                    UiComposer composer = (UiComposer) v3;
                    ((Number) v4).intValue();
                    // The flags argument is unboxed and ignored; composeRoute needs only the
                    // scope, back-stack entry and composer.
                    composeRoute(composable, it, composer);
                    return unit;
                }
            case 3:
                composeItem((ListItemScope) v1, ((Number) v2).intValue(), (UiComposer) v3, ((Number) v4).intValue());
                return unit;
            default:
                {
                    AnimationProvider composable = (AnimationProvider) v1;
                    NavBackStackEntry it = (NavBackStackEntry) v2;
                    UiComposer composer = (UiComposer) v3;
                    ((Number) v4).intValue();
                    // Any branch above 3 lands here and renders the password route screen with a
                    // PopBackAction.
                    composeRoute(composable, it, composer);
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, but with the source typed as a Function0, as the route
     * branches require.
     */
    public HomeItemsLambda(Function0 source, Function1 navigator, Object payload, int branch) {
        super(4);
        this.branch = branch;
        this.source = source;
        this.navigator = navigator;
        this.payload = payload;
    }
}
