/*
 * Holds six Object slots and two ints so that one composable callback class can render seven
 * different pieces of UI, selected by type. invoke receives the composer and an int of flags, and
 * renderContent switches on type. Each branch casts the slots back to the types it expects and
 * forwards them to a rendering function. Type 0 builds a sliding content transition inline,
 * remembering a SlideTransitionState, an exit transition and a SlideOffsetHolder across
 * recompositions. The other types only delegate, passing a flag value derived from _this.
 */
package animation;

import androidx.compose.material3.a3_2;
import androidx.compose.material3.dc_2;
import androidx.compose.material3.m8_2;
import androidx.compose.material3.sa_2;
import androidx.compose.material3.yb_2;
import app.compose.animation.AnimatedScope;
import app.flow4.FlowState;
import app.listitem.EnabledState;
import app.pager.PagerState;
import app.sheet.anim.EmptySlot;
import app.textfield.Bytes;
import base.ChangeHolder;
import base.Unit;
import composition.SlotDefaults;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.SuspendFunction;
import graphics.Colors;
import lambdas.ScopeExtensions;
import lambdas.SuspendLambda;
import layout.Layout;
import rendering.Surface;
import runtime.Composer;
import runtime.ImportState;
import snapshots.Registry;
import theme.Palette;
import ui.Companion;
import ui.Modifier;

public final class ComposeAction extends SuspendLambda implements Function2 {
    /**
     * _this is not a receiver: it carries the int flags handed to the target function. Type 0 also
     * reads it as kdoc to build the content lambda and the container flags.
     */
    public final int _this;
    public final Object entries;
    public final Object key;
    public final Object options;
    public final Object owner;
    public final Object second;
    /**
     * Selects the branch in both invoke and renderContent. It must agree with the classes of the
     * slots, since every branch casts them without checking and a mismatch throws
     * ClassCastException.
     */
    public final int type;
    public final Object extension;

    /**
     * General constructor for callers that pick type themselves; each argument goes to the slot of
     * the same name.
     */
    public ComposeAction(Object key, Object entries, Object options, Object extension, Object second, Object owner, int _this, int type) {
        super(2);
        this.type = type;
        this.key = key;
        this.entries = entries;
        this.options = options;
        this.extension = extension;
        this.second = second;
        this.owner = owner;
        this._this = _this;
    }
    /**
     * Builds type 0, the inline slide transition. The slide-state factory lands in options, the
     * controller passed to it in extension, the text registry in second and the alignment callback
     * in owner.
     */
    public ComposeAction(AnimatedScope animatedVisibilityScope, Object obj, int k, SuspendFunction slideOffset, ImportController brandColor, Registry content, Function4 alignmentRef) {
        super(2);
        this.type = 0;
        this.key = animatedVisibilityScope;
        this.entries = obj;
        this._this = k;
        this.options = slideOffset;
        this.extension = brandColor;
        this.second = content;
        this.owner = alignmentRef;
    }
    /**
     * Builds type 2. The first suspend function goes to options and the sheet state to key,
     * matching the order in which branch 2 reads them back.
     */
    public ComposeAction(SuspendFunction suspendFunction, m8_2 sheetState, PagerState pagerState, androidx.compose.material3.e1_2 sheetContent, SuspendFunction suspendFunction2, androidx.compose.material3.y0_2 sheetProps, int kdoc) {
        super(2);
        this.type = 2;
        this.options = suspendFunction;
        this.key = sheetState;
        this.entries = pagerState;
        this.extension = sheetContent;
        this.second = suspendFunction2;
        this.owner = sheetProps;
        this._this = kdoc;
    }
    /**
     * Takes type as its last argument and i as the flags, and stores the suspend function in
     * options. That suits branches such as 1 and 5, which read a function from options.
     */
    public ComposeAction(Object sheetState, SuspendFunction suspendFunction, Object pagerState, Object obj, Object slotsProvider, ChangeHolder containerColor, int i, int k) {
        super(2);
        this.type = k;
        this.key = sheetState;
        this.options = suspendFunction;
        this.entries = pagerState;
        this.extension = obj;
        this.second = slotsProvider;
        this.owner = containerColor;
        this._this = i;
    }

    /**
     * Every branch does the same thing: it unboxes the second argument as the flags, renders, and
     * returns Unit.INSTANCE, so the result never depends on type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((ImportState) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(ImportState $composer, int kdoc2) {
        // kdoc2 is the caller's flag word; only branch 0 reads it, while the others rebuild their
        // flags from _this.
        switch (this.type) {
            case 0:
                // Skips only when bits 0, 1 and 3 of the flags equal exactly 2 and the composer
                // reports skipping. For example, flags 2 or 6 can skip (2 & 11 = 2, 6 & 11 = 2),
                // while 3 or 10 never do (3 & 11 = 3, 10 & 11 = 10).
                if ((kdoc2 & 11) == 2 && ((Composer) $composer).isSkipping()) {
                    ((Composer) $composer).skipToGroupEnd();
                    return;
                }
                AnimatedScope animatedVisibilityScope = (AnimatedScope) this.key;
                Object content = this.entries;
                int kdoc = this._this;
                SuspendFunction slideOffset = (SuspendFunction) this.options;
                ImportController brandColor = (ImportController) this.extension;
                Registry text = (Registry) this.second;
                Function4 alignmentRef = (Function4) this.owner;

                Composer $composer2 = (Composer) $composer;
                // Remembers a SlideTransitionState. slideOffset is invoked with brandColor only
                // while the slot still holds the EMPTY marker, so later recompositions reuse the
                // first result even if brandColor changes.
                $composer2.startReplaceableGroup(-492369756);
                Object $dirty = $composer2.rememberedValue();
                EmptySlot empty = SlotDefaults.EMPTY;
                Object slideState = $dirty;
                if ($dirty == empty) {
                    slideState = (SlideTransitionState) slideOffset.invoke(brandColor);
                    $composer2.updateRememberedValue(slideState);
                }
                $composer2.endReplaceableGroup(false);
                SlideTransitionState slideState2 = (SlideTransitionState) slideState;
                AnimatedScope scope = animatedVisibilityScope;
                // The Boolean that h_2.m1 returns for the transition's target state and this
                // content keys the next group; a change to it invalidates the remembered exit
                // transition.
                Boolean isTargetState = Boolean.valueOf(dagger.hilt.android.internal.managers.h_2.m1(scope.transition().targetState(), content));
                $composer2.startReplaceableGroup(1157296644);
                boolean $dynamic = $composer2.changed(isTargetState);
                Object rememberedValue = $composer2.rememberedValue();
                // Recomputed when the key changed or on first composition. A true result picks
                // ExitTransition.None; otherwise slideOffset is invoked again, and the new state's
                // initialContentExit is used rather than slideState2's.
                if ($dynamic || rememberedValue == empty) {
                    rememberedValue = dagger.hilt.android.internal.managers.h_2.m1(scope.transition().targetState(), content)
                            ? ExitTransition.None
                            : ((SlideTransitionState) slideOffset.invoke(brandColor)).initialContentExit;
                    $composer2.updateRememberedValue(rememberedValue);
                }
                $composer2.endReplaceableGroup(false);
                ExitTransition initialExit = (ExitTransition) rememberedValue;
                // The SlideOffsetHolder is created once, seeded from content and the scope's
                // current state.
                $composer2.startReplaceableGroup(-492369756);
                Object $dirty2 = $composer2.rememberedValue();
                Object forward = $dirty2;
                if ($dirty2 == empty) {
                    forward = new SlideOffsetHolder(dagger.hilt.android.internal.managers.h_2.m1(content, scope.currentState()));
                    $composer2.updateRememberedValue(forward);
                }
                $composer2.endReplaceableGroup(false);
                SlideOffsetHolder slideOffsetHolder = (SlideOffsetHolder) forward;
                EnterTransition targetEnter = slideState2.targetContentEnter;
                Companion modifier = Companion.INSTANCE;
                Modifier clipModifier = androidx.compose.ui.layout.a_2.k(modifier, new ComposeLambda(0, slideState2));
                // Refreshed on every pass, not only on creation, so the holder carried by the
                // modifier chain tracks the current state rather than the one it was built with.
                slideOffsetHolder.value = dagger.hilt.android.internal.managers.h_2.m1(content, scope.currentState());
                // The holder is appended after the clip modifier built from slideState2, so it
                // sits later in the chain.
                Modifier composed = clipModifier.then(slideOffsetHolder);
                Object content2 = content;
                ConstantLambda contentKey = new ConstantLambda(0, content2);
                // The content lambda gets kdoc (this._this) unchanged, while the container below
                // receives only its bits 1 to 3.
                SlideContentLambda slideContentLambda = new SlideContentLambda(brandColor, content2, text, alignmentRef, kdoc, 0);
                // The container flags keep kdoc & 14 and add 196608; for kdoc 7 that gives 6 |
                // 196608 = 196614.
                Bytes.SlideContainer(scope, contentKey, composed, targetEnter, initialExit, ScopeExtensions.composableLambda($composer, -1894897681, slideContentLambda), $composer, (kdoc & 14) | 196608, 0);
                return;
            case 1:
                // Passes _this | 1 directly, without the e0_2.v step used by branches 2, 3, 5 and
                // the default.
                Bytes.SlideAnimated((AnimatedScope) this.key, (SuspendFunction) this.options, (Modifier) this.entries, (EnterTransition) this.extension, (ExitTransition) this.second, (Function3) this.owner, $composer, this._this | 1);
                return;
            case 2:
                a3_2.f((SuspendFunction) this.options, (m8_2) this.key, (PagerState) this.entries, (androidx.compose.material3.e1_2) this.extension, (SuspendFunction) this.second, (androidx.compose.material3.y0_2) this.owner, $composer, kotlinx.coroutines.e0_2.v(this._this | 1));
                return;
            case 3:
                yb_2.f((Modifier) this.key, (dc_2) this.entries, (sa_2) this.options, (Layout) this.extension, (Colors) this.second, (Colors) this.owner, $composer, kotlinx.coroutines.e0_2.v(this._this | 1));
                return;
            case 4:
                dagger.hilt.android.internal.managers.h_2.E1($composer, "nc");
                ((Surface) this.key).render(this.entries, this.options, this.extension, this.second, this.owner, $composer, kotlinx.coroutines.e0_2.v(this._this) | 1);
                return;
            case 5:
                dagger.hilt.android.internal.managers.h_2.j0((FlowState) this.key, (SuspendFunction) this.options, (Function0) this.entries, (Function0) this.extension, (Function0) this.second, (Function0) this.owner, $composer, kotlinx.coroutines.e0_2.v(this._this | 1));
                return;
            // Covers every type above 5. It reads three Palette slots, an EnabledState and two
            // callbacks.
            default:
                dagger.hilt.android.internal.managers.h_2.v0((Palette) this.key, (Palette) this.entries, (Palette) this.options, (EnabledState) this.extension, (Function0) this.second, (Function0) this.owner, $composer, kotlinx.coroutines.e0_2.v(this._this | 1));
                return;
        }
    }
}
