/*
 * Holds the arguments of one composable call and makes that call each time it is invoked with a
 * Composer and an int. invoke sends all variants to renderContent, which switches on variant.
 * Variants 0 and 1 forward to animated-content and animated-visibility calls, and 2 and 4 forward
 * to other composables. Variant 3 computes padding values from insets and hands them to a
 * callback, and 5 and above render a field. The six Object and Function slots change type by
 * variant; each dedicated constructor fixes which argument goes in which slot, and the general one
 * takes the variant as given.
 */
package animation;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.material3.y_2;
import androidx.compose.material3.z_2;

import app.textfield.Bytes;

import dagger.hilt.android.internal.managers.h_2;

import app.password.PasswordScreens;

import i0.Composer;
import i0.ComposerImpl;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.e0_2;

import l1.DensityScope;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.compose.animation.TransitionState;

import app.ui2.BorderStyle;

import studio.solsanor.onesafe.feature.home.HomeScreenViewModel;

import app.dispatch.Insets;
import app.dispatch.InsetsPadding;
import app.dispatch.z0_2;

import t0.Config;
import t0.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import functions.SuspendFunction;

import v8.BaseContinuation;

import w0.FocusHandle;
import w0.FocusTarget;

import y0.SurfaceShape;

import y1.FieldValue;

public final class ScreenLambda extends BaseContinuation implements Function2 {
    public final int variant;
    /**
     * These slots are cast per variant in renderContent. For instance, density holds a Scope in
     * variants 0 to 2, a DensityScope in 3, a Function0 in 4 and a FocusHandle in 5.
     */
    public final Object receiver;
    public final Object state;
    public final Object density;
    public final Object content;
    public final Object extra;
    public final kotlin.Function callback;
    /**
     * In most variants changed and changedMask are flag words passed on. Variant 3 reads changed
     * as the top value in pixels, and variant 5 passes it as a plain argument while changedMask
     * carries the flags with bit 0 set.
     */
    public final int changed;
    public final int changedMask;

    /**
     * General constructor: the caller must put each argument in the slot its variant reads,
     * because renderContent only casts.
     */
    public ScreenLambda(Object receiver, SuspendFunction state, Object density, Object content, Object extra, kotlin.Function callback, int changed, int changedMask, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
        this.state = state;
        this.density = density;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.renderContent((Composer)first, ((Number)second).intValue());
                return unit;
            case 1:
                this.renderContent((Composer)first, ((Number)second).intValue());
                return unit;
            case 2:
                this.renderContent((Composer)first, ((Number)second).intValue());
                return unit;
            case 3:
                this.renderContent((Composer)first, ((Number)second).intValue());
                return unit;
            case 4:
                this.renderContent((Composer)first, ((Number)second).intValue());
                return unit;
            case 5:
                this.renderContent((Composer)first, ((Number)second).intValue());
                return unit;
            default: {
                this.renderContent((Composer)first, ((Number)second).intValue());
                return unit;
            }
        }
    }

    public final void renderContent(Composer composer, int updateFlags) {
        int mask = this.changedMask;
        int flags = this.changed;
        int variant = this.variant;
        kotlin.Function callback = this.callback;
        Object content = this.content;
        Object extra = this.extra;
        Object state = this.state;
        Object density = this.density;
        Object receiver = this.receiver;
        switch(variant) {
            case 0: {
                // Bit 0 is set on the stored flags before forwarding, as Compose restart calls do;
                // variants 2 and 4 also pass the result through e0_2.v.
                PasswordScreens.animatedContent((TransitionState)receiver, (Scope)density, ((SuspendFunction)state), (Config)extra, ((SuspendFunction)content), ((Function4)callback), composer, flags | 1, mask);
                return;
            }
            case 1: {
                Bytes.animatedVisibility((TransitionState)receiver, (SuspendFunction)state, (Scope)density, (EnterTransition)content, (ExitTransition)extra, (Function3)callback, composer, flags | 1, mask);
                return;
            }
            case 2: {
                e0_2.a((Scope)density, ((SurfaceShape)receiver), (y_2)state, (z_2)content, (BorderStyle)extra, ((Function3)callback), composer, e0_2.v(flags | 1), changedMask);
                return;
            }
            case 3: {
                // Only this variant reads updateFlags: when the bits masked by 0xB equal 2 and the
                // composer is skipping, it ends the group and computes nothing.
                if((updateFlags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Insets insets = (Insets)receiver;
                DensityScope densityScope = (DensityScope)density;
                h_2.E1(insets, "<this>");
                h_2.E1(densityScope, "density");
                InsetsPadding padding = new InsetsPadding(insets, densityScope);
                // Empty lists fall back to the insets' own padding
                float top = ((List)state).isEmpty() ? padding.top() : densityScope.toDp(flags);
                // bottomValue is used only when bottomList is non-empty, and a null bottomValue
                // also falls back to padding.bottom().
                Integer integer = !((List)content).isEmpty() ? ((Integer)extra) : null;
                float bottom = integer == null ? padding.bottom() : densityScope.toDp(integer);
                float start = a_2.h(padding, densityScope.getLayoutDirection());
                float end = a_2.g(padding, densityScope.getLayoutDirection());
                z0_2 values = new z0_2(start, top, end, bottom);
                ((Function3)callback).invoke(values, composer, mask >> 3 & 0x70);
                return;
            }
            case 4: {
                h_2.i0(((HomeScreenViewModel)receiver), ((SuspendFunction)state), (Function0)density, (Function0)content, (Function0)extra, (Function0)callback, composer, e0_2.v(flags | 1), changedMask);
                return;
            }
            default: {
                PasswordScreens.renderField(((FieldValue)receiver), ((FocusHandle)density), ((FocusTarget)state), (Function0)content, flags, ((Function2)extra), (Function0)callback, composer, e0_2.v(mask | 1));
                return;
            }
        }
    }

    /**
     * Variant 0 constructor: scope goes into density and config into extra, matching the casts in
     * renderContent.
     */
    public ScreenLambda(TransitionState transitionState, Scope scope, SuspendFunction stateMapper, Config config, SuspendFunction contentMapper, Function4 body, int changed, int changedMask) {
        super(2);
        this.variant = 0;
        this.receiver = transitionState;
        this.density = scope;
        this.state = stateMapper;
        this.extra = config;
        this.content = contentMapper;
        this.callback = body;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Variant 3 constructor: changed carries the top value, and bottomValue, which may be null,
     * goes into extra.
     */
    public ScreenLambda(Insets insets, DensityScope densityScope, ArrayList topList, int changed, ArrayList bottomList, Integer bottomValue, Function3 body, int changedMask) {
        super(2);
        this.variant = 3;
        this.receiver = insets;
        this.density = densityScope;
        this.state = topList;
        this.changed = changed;
        this.content = bottomList;
        this.extra = bottomValue;
        this.callback = body;
        this.changedMask = changedMask;
    }

    /**
     * Variant 2 constructor: the shape sits in receiver and the Scope in density.
     */
    public ScreenLambda(Scope scope, SurfaceShape shape, y_2 colors, z_2 elevation, BorderStyle border, Function3 body, int changed, int changedMask) {
        super(2);
        this.variant = 2;
        this.density = scope;
        this.receiver = shape;
        this.state = colors;
        this.content = elevation;
        this.extra = border;
        this.callback = body;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Variant 5 constructor: changed is passed to renderField as the int between firstAction and
     * slot.
     */
    public ScreenLambda(FieldValue fieldValue, FocusHandle focusHandle, FocusTarget focusTarget, Function0 firstAction, int changed, Function2 slot, Function0 secondAction, int changedMask) {
        super(2);
        this.variant = 5;
        this.receiver = fieldValue;
        this.density = focusHandle;
        this.state = focusTarget;
        this.content = firstAction;
        this.changed = changed;
        this.extra = slot;
        this.callback = secondAction;
        this.changedMask = changedMask;
    }
}
