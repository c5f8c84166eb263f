/*
 * Packs up to four captured values and a flags integer into one two-argument composable lambda,
 * where caseIndex picks which body renderContent runs. invoke unboxes the composer and the changed
 * bits and hands them to renderContent, then returns Unit. Some branches only forward the captured
 * values, with flags derived from changedFlags, to another composable. Others build layout nodes
 * inline: they open replaceable groups, create or reuse a node, and push measure policy, density,
 * layout direction and view configuration into it. They then apply the modifier, emit the children
 * and close the groups they opened.
 */
package animation;

import alignment.BiasAlignment;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.m8_2;
import androidx.compose.material3.ra;
import androidx.compose.ui.platform.ViewConfiguration;

import base.Unit;

import callbacks.RowSlotLambda;
import app.ui2.TaskLambda;

import cardcontent.CardContentLambda;

import app.ui.material.CardComponents;
import app.ui.material.ResourceSource;

import components.PasswordFields;

import composable.ComposableLambda;

import w.ComposeContentLambda;

import dialogs.DialogModel;

import dimens.TopBarDimens;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import grouphelpers.NetworkLayoutHelpers;

import helpers.TransitionHelpers;

import host.ScreenController;

import itemdetails.DataState;
import itemdetails.EmptyState;
import itemdetails.ItemDetailsState;

import java.util.List;

import lambdas.AppLogger;
import lambdas.BaseContinuation;

import layouts.Arrangements;
import layouts.BoxHelpers;
import layouts.BoxScope;
import layouts.ColumnHelpers;
import layouts.Placement;
import layouts.RowHelpers;
import layouts.RowScope;
import layouts.RowScopeHelpers;
import layouts.RowScopeInstance;

import lists.ListState;

import locals.ContentState;
import locals.LocalProviders;
import locals.LocalValue;

import markers.Clock;

import measure.MeasurePolicy;

import menu.ActiveMenuItem;
import menu.ExtraMenuItem;
import menu.InactiveMenuItem;
import menu.MenuItem;
import menu.PageEntry;

import menuactions.MenuActionLambda;

import node.ComposeUiNode;
import node.NodeOperations;
import node.ViewConfigurationSetter;

import nodefactory.NodeFactory;

import painter.Painter;

import providers.ContentProvider;

import resources.DbQuery;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.ImportState;
import runtime.ProvidedValue;
import runtime.SkippableUpdater;
import runtime.StateHolder;

import screens.ScreenModel;

import selection.SelectionModel;

import shape.CornerShape;

import slots.SlotMarker;

import studio.solsanor.onesafe.R;

import textstyle.TextStyle;

import texts.StringResText;
import texts.TextSpec;

import app.listitem.AppBarMenuLambda;
import app.listitem.EnabledState;
import app.listitem.ItemActionWrapper;

import transition.AnimationScope;
import transition.AnimationSpec;
import transition.FloatAnimation;
import transition.ShapeDefaults;
import transition.ShapeHolder;
import transition.TransitionState;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import unit.Density;
import unit.LayoutDirection;

// Composable lambda whose body is selected by caseIndex.
public final class ComposableContentLambda extends BaseContinuation implements Function2 {
    /**
     * Selects the body in renderContent: values 0 to 13 each have their own branch, while 14 and
     * any other value share the screen-content branch. The typed constructors fix it to 12, 0, 6,
     * 7 or 14, and the general constructor takes it from the caller.
     */
    public final int caseIndex;
    /**
     * The four slots are untyped, and their meaning depends on caseIndex; each branch casts them
     * to the types it expects, so a value of the wrong type fails there with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Change bits captured when this lambda was created; branches shift and mask them into the
     * flags argument of the composable they call, unlike the changed argument of renderContent,
     * which only gates skipping.
     */
    public final int changedFlags;

    /**
     * Case 12 (field action menu): function0 goes to tertiary, where renderContent uses it as the
     * menu action, and taskLambda goes to quaternary, where it is cast to Function0 and becomes
     * the callback of the extra menu item.
     */
    public ComposableContentLambda(StateHolder state, PageEntry pageEntry, Function0 function0, int changedFlags, TaskLambda taskLambda) {
        super(2);
        this.caseIndex = 12;
        this.primary = state;
        this.secondary = pageEntry;
        this.tertiary = function0;
        this.changedFlags = changedFlags;
        this.quaternary = taskLambda;
    }

    /**
     * Case 0 (animated box): the transition drives a float animation, spec feeds the SpecLambda
     * that yields the animation spec, and first is compared against the transition's states and
     * then passed to content.
     */
    public ComposableContentLambda(TransitionState transition, int changedFlags, AnimationSpec spec, Object first, Function3 content) {
         super(2);
         this.caseIndex = 0;
         this.primary = transition;
         this.changedFlags = changedFlags;
         this.secondary = spec;
         this.tertiary = first;
         this.quaternary = content;
    }

    /**
     * Case 6: first lands in tertiary and second in secondary; renderContent reads tertiary,
     * secondary, quaternary in that order, so the lambda receives first, second, third as given.
     */
    public ComposableContentLambda(ComposableLambda lambda, Object first, Object second, Object third, int changedFlags) {
        super(2);
        this.caseIndex = 6;
        this.primary = lambda;
        this.tertiary = first;
        this.secondary = second;
        this.quaternary = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 7 (card): trailing is stored in tertiary and content in quaternary, the reverse of the
     * parameter order, and renderContent reads them back to match.
     */
    public ComposableContentLambda(Modifier modifier, int changedFlags, TextSpec text, Function3 content, Function2 trailing) {
        super(2);
        this.caseIndex = 7;
        this.primary = modifier;
        this.changedFlags = changedFlags;
        this.secondary = text;
        this.quaternary = content;
        this.tertiary = trailing;
    }

    /**
     * Case 14, which is also the fallback branch: reducer goes to tertiary and content to
     * quaternary.
     */
    public ComposableContentLambda(Function0 action, ScreenModel screenModel, Function3 content, Function1 reducer, int changedFlags) {
        super(2);
        this.caseIndex = 14;
        this.primary = action;
        this.secondary = screenModel;
        this.quaternary = content;
        this.tertiary = reducer;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Generic form for cases without a typed constructor; the caller must supply slot values whose
     * types match the casts in the chosen branch of renderContent.
     */
    public ComposableContentLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case unboxes the same two arguments and calls renderContent, which does the
        // per-case dispatch itself; second must be a Number holding the changed bits.
        switch (caseIndex) {
            case 0:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 1:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 2:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 3:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 4:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 5:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 6:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 7:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 8:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 9:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 10:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 11:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 12:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 13:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            case 14:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
            default:
                renderContent((ImportState) first, ((Number) second).intValue());
                break;
        }
        // Always returns Unit.INSTANCE, so the caller gets no value from the lambda.
        return Unit.INSTANCE;
    }

    /**
     * Runs the body for caseIndex. Branches that build nodes or remember values cast composer to
     * ComposerImpl, so they need that implementation.
     */
    public final void renderContent(ImportState composer, int changed) {
        // Values shared by several branches: the base modifier for built nodes and tags, and the
        // top-start alignment for boxes.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Boxed zero, passed as the changed argument of every modifier materializer below.
        Integer zero = 0;
        Alignment topStart = BiasAlignment.topStart;
        // Sentinel compared with rememberedValue() to detect a slot that has never been filled, so
        // the first composition always computes the value.
        SlotMarker empty = Clock.EMPTY;
        int flags = this.changedFlags;
        
        switch (caseIndex) {
            case 9:
                {
                    // Forwarding branches (9, 10, 8, 4 and the fallback) pass the slots through
                    // unchanged, with the callee's flags computed as e0_2.v(changedFlags | 1).
                    // They do no skip check of their own.
                    PasswordFields.confirmContent((Function0) this.primary, (Function0) this.secondary, (TextSpec) this.tertiary, (DialogModel) this.quaternary, composer, kotlinx.coroutines.e0_2.v(flags | 1));
                    return;
                }
            case 6:
                {
                    dagger.hilt.android.internal.managers.h_2.E1(composer, "nc");
                    ComposableLambda lambda = (ComposableLambda) this.primary;
                    Object first = this.tertiary;
                    Object second = this.secondary;
                    Object third = this.quaternary;
                    int flags2 = flags;
                    // Unlike the other forwarding branches, bit 0 is OR-ed after e0_2.v instead of
                    // before it.
                    lambda.call(first, second, third, composer, kotlinx.coroutines.e0_2.v(flags2) | 1);
                    return;
                }
            case 14:
            default:
                {
                    Function0 action = (Function0) this.primary;
                    ScreenModel screenModel = (ScreenModel) this.secondary;
                    Function3 content = (Function3) this.quaternary;
                    Function1 defaultReducer = (Function1) this.tertiary;
                    // Fallback for 14 and any unlisted caseIndex: the slots are read as action,
                    // screen model, reducer (tertiary) and content (quaternary).
                    TransitionHelpers.screenContent(action, screenModel, content, defaultReducer, composer, kotlinx.coroutines.e0_2.v(flags | 1));
                    return;
                }
            case 12:
                {
                    // Skip check: when changed masked with 0xB equals 2 and the composer is
                    // skipping, the group is skipped and the previous output is kept. For example,
                    // changed 2 gives 2 and may skip, while changed 3 gives 3 and always runs the
                    // body.
                    if ((changed & 0xB) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // tertiary is the menu action and quaternary the navigate-up callback, as
                    // stored by the case-12 constructor.
                    StateHolder state = (StateHolder) this.primary;
                    PageEntry pageEntry = (PageEntry) this.secondary;
                    Function0 navigateUp = (Function0) this.quaternary;
                    Function0 action = (Function0) this.tertiary;
                    Painter moreIcon = DbQuery.painterResource(R.drawable.ic_more, composer);
                    CompositionLocalKey colorKey = androidx.compose.material3.c0_2.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Draws the more icon with a colour from the b0_2 value read through the
                    // c0_2.a composition local; 56 and 4 are the flags passed to Icon.
                    IconKt.Icon(moreIcon, null, null, ((androidx.compose.material3.b0_2) composerImpl.consume(colorKey)).q(), composer, 56, 4);
                    // The menu is open when the state holder's value is true; the cast requires a
                    // Boolean there.
                    boolean expanded = (Boolean) state.getValue();
                    // The dismiss lambda is remembered with state as its key: rememberStateLambda
                    // (mode 15) runs only when state changed or the slot is still empty, and
                    // otherwise the stored instance is reused.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    Object dismiss = stateChanged || remembered == empty ? NetworkLayoutHelpers.rememberStateLambda(state, 15, composerImpl) : remembered;
                    composerImpl.end(false);
                    Function0 builder = (Function0) dismiss;
                    List options;
                    // Active and inactive pages use separate replaceable groups with different
                    // keys, so the composer keeps their remembered slots apart. Each list holds
                    // two items, and the second is always an ExtraMenuItem calling navigateUp.
                    if (pageEntry.isActive()) {
                        composerImpl.startReplaceableGroup(751799870);
                        MenuItem[] items = new MenuItem[2];
                        composerImpl.startReplaceableGroup(511388516);
                        // Bitwise | instead of || makes changed() run for both keys on every pass,
                        // so both are recorded in order even when the first has changed.
                        boolean inputsChanged = composerImpl.changed(action) | composerImpl.changed(state);
                        Object rubyMode = composerImpl.rememberedValue();
                        if (inputsChanged || rubyMode == empty) {
                            // Mode 3 serves the active page and mode 4 the inactive one; the new
                            // lambda is stored so later passes with unchanged keys reuse it.
                            rubyMode = new MenuActionLambda(action, state, 3);
                            composerImpl.updateRememberedValue(rubyMode);
                        }
                        composerImpl.end(false);
                        items[0] = new ActiveMenuItem((Function0) rubyMode);
                        items[1] = new ExtraMenuItem(navigateUp);
                        options = dagger.hilt.android.internal.managers.h_2.f3(items);
                    } else {
                        composerImpl.startReplaceableGroup(751800495);
                        MenuItem[] items = new MenuItem[2];
                        composerImpl.startReplaceableGroup(511388516);
                        boolean inputsChanged = composerImpl.changed(action) | composerImpl.changed(state);
                        Object lambda = composerImpl.rememberedValue();
                        if (inputsChanged || lambda == empty) {
                            lambda = new MenuActionLambda(action, state, 4);
                            composerImpl.updateRememberedValue(lambda);
                        }
                        composerImpl.end(false);
                        items[0] = new InactiveMenuItem((Function0) lambda);
                        items[1] = new ExtraMenuItem(navigateUp);
                        options = dagger.hilt.android.internal.managers.h_2.f3(items);
                    }
                    // Closes the outer group opened by whichever branch ran above.
                    composerImpl.end(false);
                    // The menu gets the expanded flag, the remembered dismiss lambda, the two
                    // options and the test tag FieldActionMenu; 3584 and 0 are its flags.
                    PasswordFields.actionMenu(expanded, builder, options, AppLogger.testTag(emptyModifier, "FieldActionMenu"), composer, 3584, 0);
                    return;
                }
            case 7:
                {
                    if ((changed & 0xB) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocalKey colorKey = androidx.compose.material3.c0_2.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The card colours come from h_2.u1 applied to the scheme's r() value; the
                    // shape is the e field of the i6_2 value read through j6_2.a.
                    androidx.compose.material3.y_2 m22 = dagger.hilt.android.internal.managers.h_2.u1(((androidx.compose.material3.b0_2) composerImpl.consume(colorKey)).r(), composer, 0, 14);
                    CornerShape shape = ((i6_2) composerImpl.consume(j6_2.a)).e;
                    Modifier modifier = (Modifier) this.primary;
                    TextSpec text = (TextSpec) this.secondary;
                    Function3 content = (Function3) this.quaternary;
                    Function2 trailing = (Function2) this.tertiary;
                    int flags5 = flags;
                    // The card body is wrapped in a composable lambda under a fixed key. The
                    // card's flags move bits 7–9 of changedFlags to bits 1–3 and add 0x6000, so
                    // changedFlags 0x80 gives 0x6002.
                    CardComponents.card(modifier, null, shape, m22, AppLogger.composableLambda(composer, 336107021, new CardContentLambda(text, flags5, content, trailing)), composer, ((flags5 >> 6) & 0xE) | 0x6000, 2);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xB) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    LocalValue first = (LocalValue) this.primary;
                    Modifier modifier = (Modifier) this.secondary;
                    ContentState updateState2 = (ContentState) this.tertiary;
                    Function2 action = (Function2) this.quaternary;
                    
                    // Provides the captured LocalValue through LocalProviders.LOCAL, so the
                    // content lambda and everything under it read that value.
                    ProvidedValue provided = LocalProviders.LOCAL.provides(first);
                    // The content runs inside the provider scope; ComposeContentLambda mode 4
                    // receives the modifier, the content state, the action and the original
                    // changedFlags.
                    PasswordFields.provideLocals(new ProvidedValue[]{provided}, AppLogger.composableLambda(composer, 935424596, new ComposeContentLambda(modifier, updateState2, action, this.changedFlags, 4)), composer, 56);
                    return;
                }
            case 10:
                {
                    // Slot types here are Integer, SelectionModel, Function0 and Function1, in
                    // that order, and the general constructor must supply them that way.
                    PasswordFields.selectionContent((Integer) this.primary, (SelectionModel) this.secondary, (Function0) this.tertiary, (Function1) this.quaternary, composer, kotlinx.coroutines.e0_2.v(flags | 1));
                    return;
                }
            case 8:
                {
                    // tertiary must be a String, or null, for this call.
                    dagger.hilt.android.internal.managers.h_2.O((ScreenController) this.primary, (Function2) this.secondary, (String) this.tertiary, (Function0) this.quaternary, composer, kotlinx.coroutines.e0_2.v(flags | 1));
                    return;
                }
            case 3:
                {
                    if ((changed & 0xB) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds a full-width column. Inside it is a full-width row holding the start
                    // and end slots, followed by a divider when any slot is present.
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                    Function2 startSlot = (Function2) this.primary;
                    Function2 endSlot = (Function2) this.secondary;
                    Function2 extraSlot = (Function2) this.tertiary;
                    TextStyle textStyle = (TextStyle) this.quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column policy: children stacked from the top and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.top, BiasAlignment.start, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and pushed into the node, so layout uses the current values; the row
                    // below reads them again for its own node.
                    CompositionLocalKey densityKey = androidx.compose.ui.platform.e1_2.e;
                    Density density = (Density) composerImpl.consume(densityKey);
                    CompositionLocalKey layoutDirectionKey = androidx.compose.ui.platform.e1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
                    CompositionLocalKey viewConfigurationKey = androidx.compose.ui.platform.e1_2.p;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOperations.constructor;
                    ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.m(fillModifier);
                    // Nodes must be built against an Applier. Otherwise e0_2.p() is called and
                    // throw null raises a NullPointerException before any node is touched; the
                    // result is reused for the row.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    // While inserting (first composition) a new node is created with the
                    // constructor; otherwise the node already at this position is reused. reusing
                    // is cleared while the setters run and enabled again afterwards.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    androidx.compose.material3.d0_2 setMeasurePolicy = NodeOperations.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, density, layout direction,
                    // then view configuration.
                    TransitionHelpers.setUpdater(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.material3.d0_2 setDensity = NodeOperations.setDensity;
                    TransitionHelpers.setUpdater(composer, density, setDensity);
                    androidx.compose.material3.d0_2 setLayoutDirection = NodeOperations.setLayoutDirection;
                    TransitionHelpers.setUpdater(composer, layoutDirection, setLayoutDirection);
                    ViewConfigurationSetter setViewConfiguration = NodeOperations.setViewConfiguration;
                    TransitionHelpers.setUpdater(composer, viewConfiguration, setViewConfiguration);
                    composerImpl.enableReusing();
                    // Applies the modifier chain to the node just created or reused.
                    columnMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Arrangement: spaceBetween when both slots are present, start when only the
                    // start slot is present, end otherwise, including when neither is present.
                    Placement arrangement = startSlot != null && endSlot != null ? Arrangements.spaceBetween : startSlot != null ? Arrangements.start : Arrangements.end;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                    VerticalAlignment rowAlignment = BiasAlignment.rowVertical;
                    composerImpl.startReplaceableGroup(693286680);
                    // Row policy uses the chosen arrangement with rowVertical alignment.
                    MeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(arrangement, rowAlignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composerImpl.consume(densityKey);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionKey);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
                    ComposableLambda rowMaterializer = androidx.compose.ui.layout.a_2.m(rowModifier);
                    if (!validApplier) {
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    TransitionHelpers.setUpdater(composer, rowPolicy, setMeasurePolicy);
                    TransitionHelpers.setUpdater(composer, rowDensity, setDensity);
                    TransitionHelpers.setUpdater(composer, rowLayoutDirection, setLayoutDirection);
                    TransitionHelpers.setUpdater(composer, rowViewConfiguration, setViewConfiguration);
                    composerImpl.enableReusing();
                    rowMaterializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // RowScopeInstance is handed to RowSlotLambda as the row scope for the start
                    // slot.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composerImpl.startReplaceableGroup(-1011378861);
                    int slotFlags;
                    if (startSlot != null) {
                        // The start slot is rendered under textStyle by wrapping it in
                        // RowSlotLambda, and slotFlags captures changedFlags in the same
                        // expression. Bits 16–18 become bits 1–3 and 0x30 is added, so 0x10000
                        // gives 0x32.
                        ra.a(textStyle, AppLogger.composableLambda(composer, -962031352, new RowSlotLambda(rowScope, startSlot, slotFlags = flags, 8)), composer, ((slotFlags >> 15) & 0xE) | 0x30);
                    } else {
                        // Also assigned here, so slotFlags is set on both paths before the end
                        // slot reads it.
                        slotFlags = flags;
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1449812209);
                    if (endSlot != null) {
                        // The end slot gets bits 10–12 of changedFlags as bits 1–3, so 0x400 gives
                        // 2.
                        endSlot.invoke(composer, ((slotFlags >> 9) & 0xE));
                    }
                    NetworkLayoutHelpers.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1680507480);
                    // A divider follows whenever at least one of the three slots is non-null;
                    // extraSlot is read only by this test.
                    if ((extraSlot != null || startSlot != null) || endSlot != null) {
                        PasswordFields.divider(null, 0.0f, 0L, composer, 0, 7);
                    }
                    NetworkLayoutHelpers.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xB) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Top bar for item details: the edit action appears only for a DataState whose
                    // isEditDisabled() is false.
                    ItemDetailsState pageData = (ItemDetailsState) this.primary;
                    Function0 onEditClick = (Function0) this.secondary;
                    BoxScope scope = (BoxScope) this.tertiary;
                    Function0 onBackClick = (Function0) this.quaternary;
                    int flags2 = flags;

                    float topBarSpacing = TopBarDimens.spacing;
                    ItemActionWrapper actionableWrapper;
                    if (pageData instanceof DataState) {
                        if (pageData.isEditDisabled()) {
                            actionableWrapper = null;
                        } else {
                            ResourceSource iconSource = new ResourceSource(R.drawable.ic_edit, null);
                            StringResText editTitle = new StringResText(R.string.safeItemDetail_accessibility_edit);
                            EnabledState enabledState = EnabledState.Enabled;
                            dagger.hilt.android.internal.managers.h_2.E1(onEditClick, "onClick");
                            // The edit action combines the edit icon, the edit accessibility
                            // string and the enabled state, and is wrapped in a composable lambda
                            // instance under a fixed key.
                            actionableWrapper = new ItemActionWrapper(AppLogger.composableLambdaInstance(new AppBarMenuLambda(emptyModifier, enabledState, iconSource, onEditClick, editTitle), true, -1571671803));
                        }
                    } else {
                        // Any state other than DataState or EmptyState throws t_2, so a new kind
                        // of ItemDetailsState needs its own handling here.
                        if (!(pageData instanceof EmptyState)) {
                            throw new androidx.fragment.app.t_2();
                        }
                        actionableWrapper = null;
                    }
                    // The bar's modifier carries the test tag ItemDetailsTopBar, passes through
                    // a_2.y, and is aligned inside the captured box scope with
                    // BiasAlignment.topBar.
                    Modifier modifier = scope.align(androidx.compose.foundation.layout.a_2.y(AppLogger.testTag(emptyModifier, "ItemDetailsTopBar")), BiasAlignment.topBar);

                    // The back callback, the modifier and the optional action go to h_2.r0; its
                    // flags move bits 7–9 of changedFlags to bits 1–3, so 0x80 gives 2.
                    dagger.hilt.android.internal.managers.h_2.r0(onBackClick, modifier, actionableWrapper, null, composer, (flags2 >> 6) & 0xE, 8);
                    return;
                }
            case 4:
                {
                    m8_2 primaryState = (m8_2) this.primary;
                    androidx.compose.material3.e1_2 state5 = (androidx.compose.material3.e1_2) this.secondary;
                    Function1 nc1 = (Function1) this.tertiary;
                    androidx.compose.material3.y0_2 extra = (androidx.compose.material3.y0_2) this.quaternary;
                    // Slots must hold m8_2, e1_2, Function1 and y0_2 values in that order.
                    androidx.compose.material3.a3_2.k(primaryState, state5, nc1, extra, composer, kotlinx.coroutines.e0_2.v(flags | 1));
                    return;
                }
            case 5:
                {
                    if ((changed & 0xB) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    RowScope scope = (RowScope) this.primary;
                    Function2 navigation = (Function2) this.secondary;
                    Function2 index = (Function2) this.tertiary;
                    // The modifier starts from the row scope applied to the empty modifier. The
                    // second and fourth arguments to a_2.v are e4_2.b when navigation or index is
                    // non-null, respectively, and 0 otherwise.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.v(RowScopeHelpers.applyScope(scope, emptyModifier), (navigation != null ? e4_2.b : 0), 0.0f, (index != null ? e4_2.b : 0), 0.0f, 10);
                    Function2 renderer = (Function2) this.quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    // A top-start box hosts the renderer's output and is built with the same node
                    // sequence as the column above.
                    MeasurePolicy screen = BoxHelpers.rememberBoxMeasurePolicy(topStart, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.e1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.e1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.e1_2.p);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOperations.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(modifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    TransitionHelpers.setUpdater(composer, screen, NodeOperations.setMeasurePolicy);
                    TransitionHelpers.setUpdater(composer, density, NodeOperations.setDensity);
                    TransitionHelpers.setUpdater(composer, layoutDirection, NodeOperations.setLayoutDirection);
                    TransitionHelpers.setUpdater(composer, viewConfiguration, NodeOperations.setViewConfiguration);
                    composerImpl.enableReusing();
                    materializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The renderer receives only bits 1–3 of changedFlags.
                    renderer.invoke(composer, flags & 0xE);

                    // Closes the groups in reverse order of opening: the content group, the node
                    // (end(true)), then the two layout groups.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 13:
                {
                    List remoteMessages = (List) this.primary;
                    ListState scope = (ListState) this.secondary;
                    Function0 condition = (Function0) this.tertiary;
                    ContentProvider provider = (ContentProvider) this.quaternary;
                    int flags6 = flags;
                    // Same skip rule written the other way round: the list is drawn unless the
                    // masked changed bits equal 2 and the composer is skipping.
                    if ((changed & 0xB) != 2 || !((ComposerImpl) composer).getSkipping()) {
                        // The fourth argument is fixed at false and the content comes from the
                        // provider. Bits 1–3 of changedFlags move to bits 7–9, so 0x8 gives 0x200.
                        PasswordFields.listContent(remoteMessages, scope, condition, false, provider.getContent(), composer, (flags6 << 6) & 0x380, 8);
                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }
                    return;
                }
            case 2:
                {
                    if ((changed & 0xB) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    AnimationScope theme = (AnimationScope) this.primary;
                    StateHolder aux = (StateHolder) this.secondary;
                    Modifier modifier = (Modifier) this.tertiary;
                    Function3 content = (Function3) this.quaternary;
                    int flags2 = flags;
                    // Flags: bits 16–18 of changedFlags become bits 10–12, bits 7–9 are kept and
                    // 0x30 is set, so 0x10000 gives 0x430.
                    e4_2.a(theme, aux, modifier, content, composer, (((flags2 >> 6) & 0x1C00) | (flags2 & 0x380) | 0x30), 0);
                    return;
                }
            case 0:
                {
                    if ((changed & 0xB) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    int flags2 = flags;
                    TransitionState pages = (TransitionState) this.primary;
                    AnimationSpec state4 = (AnimationSpec) this.secondary;
                    Object updateState1 = this.tertiary;
                    Function3 showNavigationButtons = (Function3) this.quaternary;

                    // SpecLambda mode 1 wraps the captured AnimationSpec and is invoked with the
                    // transition segment to produce the spec for this animation.
                    SpecLambda lambda = new SpecLambda(1, state4);

                    int changedBits = flags2 & 0xE;

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1338768149);
                    ShapeHolder initial = ShapeDefaults.FLOAT;

                    int shifted = changedBits << 3;
                    // changedBits is at most 0xE, so shifted is at most 0x70 and each shifted mask
                    // yields zero. animationFlags therefore equals changedBits, so flags 0x6 gives
                    // 6, and (animationFlags >> 3) & 0x70 below is 0.
                    int animationFlags = (shifted & 0xE000) | ((changedBits & 0xE) | (shifted & 0x380) | (shifted & 0x1C00));

                    composerImpl.startReplaceableGroup(-142660079);
                    Object currentState = pages.getCurrentState();
                    composerImpl.startReplaceableGroup(-438678252);
                    // The initial value is 1.0f when h_2.m1 holds for the current state and the
                    // captured value, and 0.0f otherwise. The target applies the same test to the
                    // target state, so the animation moves between 0 and 1.
                    float initialValue = dagger.hilt.android.internal.managers.h_2.m1(currentState, updateState1) ? 1.0f : 0.0f;
                    composerImpl.end(false);
                    Float boxedInitial = initialValue;
                    Object targetState = pages.getTargetState();
                    composerImpl.startReplaceableGroup(-438678252);
                    float targetValue = dagger.hilt.android.internal.managers.h_2.m1(targetState, updateState1) ? 1.0f : 0.0f;
                    composerImpl.end(false);
                    // Creates the float animation on the transition with ShapeDefaults.FLOAT and
                    // the label FloatAnimation; the two end() calls close the groups opened above
                    // it.
                    FloatAnimation floatAnimation = TransitionHelpers.createTransitionAnimation(pages, boxedInitial, targetValue, (AnimationSpec) lambda.invoke(pages.getSegment(), composer, (animationFlags >> 3) & 0x70), initial, "FloatAnimation", composer);
                    
                    composerImpl.end(false);
                    composerImpl.end(false);
                    
                    // AnimationLambda is remembered with the float animation as its key: a
                    // different animation object gets a new lambda, and otherwise the stored one
                    // is reused.
                    composerImpl.startReplaceableGroup(1157296644);
                    
                    boolean stateChanged = composerImpl.changed(floatAnimation);
                    Object current = composerImpl.rememberedValue();
                    if (stateChanged || current == empty) {
                        current = new AnimationLambda(floatAnimation, 0);
                        composerImpl.updateRememberedValue(current);
                    }
                    composerImpl.end(false);
                    Function1 content = (Function1) current;
                    
                    // The remembered lambda is passed to a_2.m to build the box's modifier.
                    Modifier modifier2 = androidx.compose.ui.graphics.a_2.m(emptyModifier, content);
                    
                    Function3 renderContent = showNavigationButtons;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy drawer = BoxHelpers.rememberBoxMeasurePolicy(topStart, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.e1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.e1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.e1_2.p);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeOperations.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(modifier2);
                    
                    // Same Applier requirement and node sequence as the column in case 3.
                    if (!(composerImpl.applier instanceof Applier)) {
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    TransitionHelpers.setUpdater(composer, drawer, NodeOperations.setMeasurePolicy);
                    TransitionHelpers.setUpdater(composer, density, NodeOperations.setDensity);
                    TransitionHelpers.setUpdater(composer, layoutDirection, NodeOperations.setLayoutDirection);
                    TransitionHelpers.setUpdater(composer, viewConfiguration, NodeOperations.setViewConfiguration);
                    composerImpl.enableReusing();
                    materializer.invoke(new SkippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    
                    // The content receives the captured value, with bits 13–15 of changedFlags
                    // moved to bits 4–6, so 0x2000 gives 0x10.
                    renderContent.invoke(updateState1, composer, (flags >> 9) & 0x70);
                    
                    composerImpl.end(false);
                    NetworkLayoutHelpers.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
