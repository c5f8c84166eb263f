/*
 * A three-way composable lambda taking (scope, composer, changed), whose body is picked by a
 * variant fixed by the constructor used. Variant 0 builds the item detail list: it remembers list
 * and scroll state, collects paged elements and keeps the selected tab in saveable state. It then
 * assembles a header entry followed by tab-specific entries and draws them in a lazy list under a
 * top bar overlay. Variant 1 draws a lazy list with remembered content below a top bar titled from
 * the aboutScreen_title string. Variant 2 lays out a column showing a ready photo and its file row
 * under a top bar overlay. The generic fields hold different types per variant and Content casts
 * them back.
 */
package ai;

import align.Alignments;

import android.content.res.Configuration;

import androidx.compose.material3.p2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.Pair;

import handlers.ClickLambda;

import collections.CollectionUtils;

import common.UiFunctions;

import bi.ItemRowConfig;
import detail.ItemDetailState;
import detail.ItemDetailTab;
import detail.ItemField;
import detail.ItemMoreEntry;

import app.ui2.ScrollerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import grid.ElementsGridItem;

import composehelpers.GroupHelpers;

import iterables.ListUtils;

import java.io.File;
import java.util.ArrayList;

import kt.ComposeHelpers;
import kotlin.jvm.internal.Lambda;

import uitext.ResourceText;

import layout.Arrangements;
import layout.ColumnPolicies;
import app.dispatch.z0_2;
import layout.ScreenScope;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lambdas.StateFactory;

import app.pager.PagerState;

import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactories;

import nodeinit.NodeConstructor;

import nodeupdate.NodeUpdates;

import overlay.TopBarContent;

import paging.PagedItems;
import paging.ItemDetailNavs;

import photo.PhotoReady;
import photo.PhotoState;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.MutableState;

import scroll.ScrollBehaviors;

import sentinel.EmptyValue;

import signin.SignInAction;

import blocks.ContentBlock;

import slots.SlotMarkers;

import studio.solsanor.onesafe.R;

import theme.Dimens;
import theme.TopBarDimens;

import topbar.ScrollConnection;

import topbaractions.TopBarAction;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import unit.Dp;

import widgets.KeyConverter;

public final class ItemDetailScreenContent extends Lambda implements Function3 {

    /**
     * 0 from the view-model constructor, 1 from the list-state constructor, 2 from the
     * scroll-connection constructor.
     */
    public final int variant;

    /**
     * An ItemDetailState for variant 0, a PagerState for variant 1 and a ScrollConnection for
     * variant 2.
     */
    public final Object target;

    public final int flags;

    public final Function firstAction;

    public final Function secondAction;

    /**
     * An element-click Function2 for variant 0, a top-bar action Function0 for variant 1 and a
     * ScrollerState for variant 2.
     */
    public final Object extra;

    public final Function0 mainCallback;

    /**
     * A Function0 for variants 0 and 1 and a PhotoState for variant 2.
     */
    public final Object argument;

    public ItemDetailScreenContent(ItemDetailState viewModel, int flags, Function1 onItemClick, Function3 onCopy, Function2 onElementClick, Function0 mainCallback, Function0 argument) {
        super(3);
        this.variant = 0;
        this.target = viewModel;
        this.flags = flags;
        this.firstAction = onItemClick;
        this.secondAction = onCopy;
        this.extra = onElementClick;
        this.mainCallback = mainCallback;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Content((ScreenScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((ScreenScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((ScreenScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void Content(ScreenScope scope, Composer composer, int changed) {
        EmptyValue empty = SlotMarkers.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        Object extra = this.extra;
        Object argument = this.argument;
        Function secondAction = this.secondAction;
        Function firstAction = this.firstAction;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    dagger.hilt.android.internal.managers.h_2.E1(scope, "$this$OSScreen");
                    // When the low bits under 0xe are clear, the scope's change state is folded in
                    // as 4 if changed or 2 if not. Example: changed 0x10 with an unchanged scope
                    // gives 0x12, and 0x12 masked by 0x5b is 18, so a skipping composer skips. A
                    // changed scope gives 0x14, which is not 18, so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(scope) ? 2 : 4) : changed) & 0x5b) == 18) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.isSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    PagerState listState = UiFunctions.rememberListState(0, composer, 3);
                    // The same listState drives both the lazy list and the scroll connection whose
                    // state feeds the top bar overlay.
                    ScrollConnection scrollConnection = ScrollBehaviors.rememberFor(listState, composer);
                    ItemDetailState viewModel = (ItemDetailState) target;
                    PagedItems pagingItems = ItemDetailNavs.collect(viewModel.getElementsFlow(), composer);
                    Object[] inputs = {viewModel.getActions()};
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startGroup(1157296644);
                    boolean stateChanged = composer2.changed(viewModel);
                    Object tabFactory = composer2.rememberedValue();
                    // The tab factory is rebuilt only when the view model changes or nothing has
                    // been remembered yet.
                    if (stateChanged || tabFactory == empty) {
                        tabFactory = new StateFactory(19, viewModel);
                        composer2.updateRememberedValue(tabFactory);
                    }
                    composer2.endGroup(false);
                    // The saveable tab state uses the view model's action set as its input key,
                    // and the factory remembered above supplies its initial value.
                    MutableState currentTab = (MutableState) ComposeHelpers.rememberSaveable(inputs, null, null, (Function0) tabFactory, composer2, 6);
                    float screenWidth = ((Configuration) composer2.consume(androidx.compose.ui.platform.l0_2.a)).screenWidthDp;
                    Dp width = new Dp(screenWidth);
                    composer2.startGroup(1157296644);
                    boolean widthChanged = composer2.changed(width);
                    Object rememberedLayout = composer2.rememberedValue();
                    // The column layout is recomputed only when the screen width in dp changes.
                    // The width is wrapped in Dp so the change check compares it as a value.
                    if (widthChanged || rememberedLayout == empty) {
                        rememberedLayout = ItemDetailComposables.layoutFor(screenWidth);
                        composer2.updateRememberedValue(rememberedLayout);
                    }
                    composer2.endGroup(false);
                    ItemRowConfig columnLayout = (ItemRowConfig) rememberedLayout;
                    ArrayList entries = new ArrayList<>();
                    // The header is always the first entry, whatever the selected tab is.
                    entries.add(new SectionHeaderItem(viewModel, pagingItems, currentTab));
                    int ordinal = ((ItemDetailTab) currentTab.getValue()).ordinal();
                    // Ordinal 0 adds fields or a no-information placeholder. Ordinal 1 adds the
                    // element grid or a no-element placeholder. Ordinal 2 adds one entry per more
                    // entry. Any other ordinal leaves only the header.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                Iterable moreEntries = viewModel.getMoreEntries();
                                // The capacity comes from sizeOrDefault, with 10 as the fallback.
                                ArrayList moreItems = new ArrayList<>(CollectionUtils.sizeOrDefault(moreEntries, 10));
                                for (ItemMoreEntry entry : (Iterable<ItemMoreEntry>) moreEntries) {
                                    moreItems.add(new ContentTypeItem(entry));
                                }
                                ListUtils.addAllInto(moreItems, entries);
                            }
                        } else {
                            // Exactly one entry is added here: the variant-1 placeholder when the
                            // paged list has zero items, otherwise a grid using the remembered
                            // column layout and the element-click callback.
                            entries.add(pagingItems.getItemCount() == 0 ? new ContentTypeItem(viewModel, 1) : new ElementsGridItem(pagingItems, columnLayout, (Function2) extra));
                        }
                    } else if (!viewModel.getFields().isEmpty()) {
                        // Every field entry gets the same total. Example: with 3 fields the
                        // entries get indices 0, 1 and 2, each with fieldSize 3, so no note is
                        // unclipped.
                        int size = viewModel.getFields().size();
                        Iterable itemFields = viewModel.getFields();
                        Function1 onItemClick = (Function1) firstAction;
                        Function3 onCopy = (Function3) secondAction;
                        int flags = this.flags;
                        ArrayList fieldItems = new ArrayList<>(CollectionUtils.sizeOrDefault(itemFields, 10));
                        int index = 0;
                        for (Object itemField : itemFields) {
                            int nextIndex = index + 1;
                            // The index starts at 0 and only goes up, so this branch is reached
                            // only after int overflow.
                            if (index < 0) {
                                dagger.hilt.android.internal.managers.h_2.U3();
                                throw null;
                            }
                            ItemField field = (ItemField) itemField;
                            fieldItems.add(new ContentInformationItem(field, index, size, onItemClick, onCopy, flags));
                            index = nextIndex;
                        }
                        ListUtils.addAllInto(fieldItems, entries);
                    } else {
                        // With no fields, the variant-0 placeholder stands in for the field rows.
                        entries.add(new ContentTypeItem(viewModel, 0));
                    }
                    // The list modifier is wired to the scroll connection for nested scrolling and
                    // tagged "ItemDetailLazyColumn".
                    Modifier modifier = ComposeHelpers.testTag(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.y(modifierCompanion)),
                            scrollConnection, null), "ItemDetailLazyColumn");
                    float dimens = Dimens.regular;
                    // LazyListContent receives the entries in the order built above.
                    kotlinx.coroutines.e0_2.b(modifier, listState,
                            androidx.compose.foundation.layout.a_2.b(dimens, TopBarDimens.height, dimens, 0.0F, 8), false, null, null,
                            null, false, new LazyListContent(viewModel, 2, entries), composer2, 0, 248);
                    // The overlay follows the scroll connection's state. Its content lambda
                    // captures the view model, the main and argument callbacks, the scope and the
                    // flags.
                    KeyConverter.topBarOverlay(scrollConnection.getState(), ComposeHelpers.composableLambda(composer2, -1674334789, new TopBarContent(viewModel, mainCallback, scope, (Function0) argument, this.flags, 11)), composer2,
                            48);
                    return;
                }
            case 1:
                {
                    dagger.hilt.android.internal.managers.h_2.E1(scope, "$this$OSScreen");
                    // Unlike the other two variants, this check does not fold in the scope's
                    // change state. Example: changed 0x10 masked by 0x51 is 16, so a skipping
                    // composer skips, while 0x11 gives 0x11 and the body runs.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.isSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 0.0F, TopBarDimens.height, 0.0F, 0.0F, 13);
                    float dimens = Dimens.regular;
                    z0_2 insets = new z0_2(dimens, dimens, dimens, dimens);
                    VerticalArrangement top = Arrangements.TOP;
                    SpacedArrangement spacing = Arrangements.spacedBy(Dimens.medium);
                    PagerState listState = (PagerState) target;
                    Object[] keys = new Object[4];
                    Function0 mainCallback = this.mainCallback;
                    keys[0] = mainCallback;
                    Function0 argumentCallback = (Function0) argument;
                    keys[1] = argumentCallback;
                    Function0 firstCallback = (Function0) firstAction;
                    keys[2] = firstCallback;
                    Function0 secondCallback = (Function0) secondAction;
                    keys[3] = secondCallback;
                    int flags = this.flags;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startGroup(-568225417);
                    boolean anyChanged = false;
                    // Every key is compared on each pass, because the loop uses a
                    // non-short-circuit OR. This keeps the number of changed calls the same on
                    // every composition.
                    for (int k = 0; k < 4; k++) {
                        anyChanged |= composer2.changed(keys[k]);
                    }
                    Object content = composer2.rememberedValue();
                    // The content lambda is rebuilt only when one of the four callbacks changes or
                    // nothing has been remembered yet.
                    if (anyChanged || content == empty) {
                        content = new p2_2(mainCallback, argumentCallback, firstCallback, flags, secondCallback);
                        composer2.updateRememberedValue(content);
                    }
                    composer2.endGroup(false);
                    // The list uses the shared listState, regular insets on all four sides and
                    // medium spacing between entries.
                    kotlinx.coroutines.e0_2.b(modifier, listState, insets, false, spacing, null, null, false, (Function1) content, composer2, 0, 232);
                    // The only top bar action is built from extra. The scrolled flag is derived
                    // from the same listState the list uses.
                    UiFunctions.topBar(new ResourceText(R.string.aboutScreen_title), null,
                            dagger.hilt.android.internal.managers.h_2.e3(new TopBarAction((Function0) extra, true)), KeyConverter.isScrolled(listState),
                            composer2, 0, 2);
                    return;
                }
            default:
                {
                    dagger.hilt.android.internal.managers.h_2.E1(scope, "$this$OSScreen");
                    // This is the same skip test as variant 0 with the branches written the other
                    // way round: 4 when the scope changed, 2 when not.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        if (composer2.isSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                    ScrollConnection scrollConnection = (ScrollConnection) target;
                    // Nested scrolling through the scroll connection is applied before the scroll
                    // modifier driven by the ScrollerState.
                    Modifier scrollModifier = androidx.compose.foundation.b_2.r(androidx.compose.ui.input.nestedscroll.a_2.a(fillModifier, scrollConnection,
                            null), (ScrollerState) extra);
                    float topBarHeight = TopBarDimens.height;
                    float dimens = Dimens.regular;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.v(scrollModifier, dimens, topBarHeight, dimens, 0.0F, 8);
                    VerticalArrangement top = Arrangements.TOP;
                    SpacedArrangement spacing = Arrangements.spacedBy(dimens);
                    PhotoState photoState = (PhotoState) argument;
                    Function3 onCopy = (Function3) secondAction;
                    Function1 onItemClick = (Function1) firstAction;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.startGroup(-483455358);
                    // The column measure policy stacks children with regular spacing, aligned to
                    // the start.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.START, composer2);
                    composer2.startGroup(-1323940314);
                    LocalsMap locals = composer2.currentLocals();
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeFactories.constructor;
                    ContentBlock skippableContent = androidx.compose.ui.layout.a_2.n(paddedModifier);
                    // Content is emitted only when the composer's applier is an Applier.
                    if (!(composer2.applier instanceof Applier)) {
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused. The node and groups opened here are closed by the
                    // endNode and endGroup calls after the photo content.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiFunctions.setNodeValue(composer2, measurePolicy, NodeFactories.setMeasurePolicy);
                    GroupHelpers.startContent(0, skippableContent, NodeUpdates.setLocals(composer2, locals, NodeFactories.setLocals, composer2), composer2, 2058660585, 1077207562);
                    // Only a PhotoReady state draws anything, so any other state leaves the column
                    // empty.
                    if (photoState instanceof PhotoReady) {
                        PhotoReady photoReady = (PhotoReady) photoState;
                        // Example: flags 0x380 shifted right by 3 is 0x70, and masking with 0x70
                        // keeps 0x70.
                        KeyConverter.photoView(photoReady.asset, onCopy, composer2, this.flags >> 3 & 0x70);
                        File photo = photoReady.file;
                        // The file row appears only when a file is present. Its size value is
                        // derived from the file's length in bytes.
                        if (photo != null) {
                            Pair size = dagger.hilt.android.internal.managers.h_2.s1(photo.length());
                            ClickLambda callback = new ClickLambda(onItemClick, photoState, 19);
                            UiFunctions.fileRow(photoReady.name, size, callback, composer2, 0);
                        }
                    }
                    NodeUpdates.endNode(composer2, false, false, true, false);
                    composer2.endGroup(false);
                    // The overlay follows the scroll connection's state and shows a SignInAction
                    // built from the scope and the main callback.
                    KeyConverter.topBarOverlay(scrollConnection.getState(), ComposeHelpers.composableLambda(composer2, 589467326, new SignInAction(scope, mainCallback, 7)), composer2, 48);
                    return;
                }
        }
    }

    /**
     * Fills variant 2: the scroll connection goes in target, the scroll state in extra and the
     * photo state in argument.
     */
    public ItemDetailScreenContent(ScrollConnection scrollConnection, ScrollerState scrollState, PhotoState photoState, Function3 onCopy, int flags, Function1 onItemClick, Function0 mainCallback) {
        super(3);
        this.variant = 2;
        this.target = scrollConnection;
        this.extra = scrollState;
        this.argument = photoState;
        this.secondAction = onCopy;
        this.flags = flags;
        this.firstAction = onItemClick;
        this.mainCallback = mainCallback;
    }

    /**
     * Fills variant 1: the list state goes in target, and all five callbacks go in the generic
     * function fields.
     */
    public ItemDetailScreenContent(PagerState listState, Function0 mainCallback, Function0 argument, Function0 firstAction, Function0 secondAction, Function0 extra, int flags) {
        super(3);
        this.variant = 1;
        this.target = listState;
        this.mainCallback = mainCallback;
        this.argument = argument;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
        this.flags = flags;
    }
}
