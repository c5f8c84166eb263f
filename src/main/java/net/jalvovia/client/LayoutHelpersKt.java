/*
 * Static helpers with no state of their own; each works only on its arguments. They cover a weight
 * modifier with an argument check, intrinsic minimum and maximum width and height measurement of a
 * layout modifier node, packed offset arithmetic, composer remember and update shortcuts,
 * StringBuilder concatenation, and int-to-label tables. The phase predicates and
 * describeMeasurePhase share one 1 to 5 numbering, and values outside it either throw or yield the
 * text "null".
 */
package net.jalvovia.client;

import androidx.compose.material3.d0_2;

import kotlin.coroutines.Continuation;

import dagger.hilt.android.internal.managers.h_2;

import dispatch.Dispatcher;

import foundation.WeightModifier;

import functions.Block2;

import geometry.GeometryHelper;

import lambdas.ComposableLambda;

import layout.IntrinsicMeasurable;
import layout.LayoutScope;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureScope;

import model.Element;

import mutex.MutationGuard;

import node.Dimension;
import node.LayoutModifierNode;
import node.MinMax;
import node.NodeSetter;

import ordinals.Ordinals;

import org.conscrypt.OpenSSLProvider;

import priority.Priority;

import reflection.ActivityCImpl;
import reflection.PropertyReference;

import app.textfield.Bytes;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.RememberedScope;
import runtime.ValueState;

import scope.Receiver;

import support.KeyConverter;
import support.PropertyHandle;

import textfield.StateEntry;
import textfield.Updaters;

import ui.Modifier;
import ui.ModifierElement;

import unit.PackedOffset;

import values.IntValue;

public abstract class LayoutHelpersKt {
    /**
     * Puts the whole builder content under key, including anything the builder already held before
     * prefix and suffix.
     */
    public static final void appendAndPut(StringBuilder builder, String prefix, String suffix, OpenSSLProvider provider, String key) {
        builder.append(prefix);
        builder.append(suffix);
        provider.put(key, builder.toString());
    }

    /**
     * Rejects any weight not above zero, including NaN, since NaN > 0 is false; valid weights
     * chain a WeightModifier after the given modifier.
     */
    public static final Modifier weight(Modifier modifier, float weight) {
        boolean positive;
        h_2.E1(modifier, "<this>");
        positive = weight > 0.0;
        if (positive) {
            return modifier.then(new WeightModifier(weight, true));
        }
        StringBuilder message = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero");
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Wraps the measurable to report its maximum height, measures the node in a scope that keeps
     * the caller's layout direction, and returns the height of the result.
     */
    public static final int maxIntrinsicHeight(LayoutModifierNode node, MeasureScope scope, Measurable measurable, int available) {
        h_2.E1(scope, "<this>");
        h_2.E1(measurable, "measurable");
        IntrinsicMeasurable intrinsic = new IntrinsicMeasurable(measurable, MinMax.Max, Dimension.Height);
        // The height variants pass available as the first argument of constraints; the width
        // variants pass it as the second.
        long constraints = GeometryHelper.constraints(available, 0, 13);
        return node.measure(new LayoutScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    /**
     * Same as maxIntrinsicHeight, but for width: the measurable reports its maximum width and the
     * result's width is returned.
     */
    public static final int maxIntrinsicWidth(LayoutModifierNode node, MeasureScope scope, Measurable measurable, int available) {
        h_2.E1(scope, "<this>");
        h_2.E1(measurable, "measurable");
        IntrinsicMeasurable intrinsic = new IntrinsicMeasurable(measurable, MinMax.Max, Dimension.Width);
        long constraints = GeometryHelper.constraints(0, available, 7);
        return node.measure(new LayoutScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    /**
     * Same path as maxIntrinsicHeight, but the wrapper asks for the minimum height.
     */
    public static final int minIntrinsicHeight(LayoutModifierNode node, MeasureScope scope, Measurable measurable, int available) {
        h_2.E1(scope, "<this>");
        h_2.E1(measurable, "measurable");
        IntrinsicMeasurable intrinsic = new IntrinsicMeasurable(measurable, MinMax.Min, Dimension.Height);
        long constraints = GeometryHelper.constraints(available, 0, 13);
        return node.measure(new LayoutScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    /**
     * Same path as maxIntrinsicWidth, but the wrapper asks for the minimum width.
     */
    public static final int minIntrinsicWidth(LayoutModifierNode node, MeasureScope scope, Measurable measurable, int available) {
        h_2.E1(scope, "<this>");
        h_2.E1(measurable, "measurable");
        IntrinsicMeasurable intrinsic = new IntrinsicMeasurable(measurable, MinMax.Min, Dimension.Width);
        long constraints = GeometryHelper.constraints(0, available, 7);
        return node.measure(new LayoutScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    /**
     * Takes the x part of packed, adds delta and packs it with other as the first argument; for
     * example, x 10 and delta 5 give pack(other, 15).
     */
    public static final long offsetFromLong(long packed, int delta, int other) {
        return KeyConverter.pack(other, PackedOffset.x(packed) + delta);
    }

    /**
     * Returns the same instance it hands to the composer, so the caller and the composer's
     * remembered slot share one object.
     */
    public static final StateEntry rememberObject(ValueState state, int key, ComposerImpl composer) {
        StateEntry entry = new StateEntry(state, key);
        composer.updateRememberedValue(entry);
        return entry;
    }

    public static final PropertyHandle lazyInstance(Class cls, String name, String signature, int flags) {
        return ActivityCImpl.property(new PropertyReference(cls, name, signature, flags));
    }

    /**
     * Like rememberObject: the new holder is stored through updateRememberedValue and the same
     * holder is returned.
     */
    public static final RememberedScope rememberScope(kotlinx.coroutines.internal.ContextScope coroutineScope, ComposerImpl composer) {
        RememberedScope holder = new RememberedScope(coroutineScope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Updaters.set runs before the ComposerUpdater is created, so the value is already applied
     * when the updater is returned.
     */
    public static final ComposerUpdater rememberRecomposeValue(ComposerImpl composer, Object bytes, kotlin.jvm.functions.Function2 setter, ComposerImpl updaterComposer) {
        Updaters.set(composer, bytes, setter);
        return new ComposerUpdater(updaterComposer);
    }

    /**
     * Applies the measure policy first, then the value, each with its own composer and setter,
     * before wrapping updaterComposer.
     */
    public static final ComposerUpdater rememberTwoStates(ComposerImpl policyComposer, MeasurePolicy policy, d0_2 policySetter, ComposerImpl bytesComposer, Object bytes, kotlin.jvm.functions.Function2 setter, ComposerImpl updaterComposer) {
        Updaters.set(policyComposer, policy, policySetter);
        Updaters.set(bytesComposer, bytes, setter);
        return new ComposerUpdater(updaterComposer);
    }

    /**
     * Example: ("w", 3, "x", 4) gives "w3x4".
     */
    public static final String concatWithInts(String prefix, int first, String separator, int second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    public static final String concatWithChar(String prefix, String middle, char last) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(middle);
        builder.append(last);
        return builder.toString();
    }

    public static final String concatThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static final void noOp() {
    }

    /**
     * Appends to the caller's builder and returns its whole content; for example, a builder
     * holding "a" with 1.5f and ')' gives "a1.5)".
     */
    public static final String appendFloatAndChar(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static final String appendIntAndChar(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static final StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The two puts happen in argument order, so if both keys are equal the second value is the one
     * left.
     */
    public static final StringBuilder putTwoAndNewBuilder(OpenSSLProvider provider, String firstKey, String firstValue, String secondKey, String secondValue) {
        provider.put(firstKey, firstValue);
        provider.put(secondKey, secondValue);
        return new StringBuilder();
    }

    /**
     * The lambda runs before the group is started, so whatever it emits comes ahead of that group.
     */
    public static final void layoutAndRequest(int changed, ComposableLambda lambda, ComposerUpdater updater, Composer composer, ComposerImpl composerImpl, int group) {
        lambda.invoke(updater, composer, changed);
        composerImpl.startGroup(group);
    }

    public static final void layoutNode(int changed, ComposableLambda lambda, ComposerUpdater updater, ComposerImpl composer, int group) {
        lambda.invoke(updater, composer, changed);
        composer.startGroup(group);
    }

    /** layoutNode for a materialized modifier's block (a picker's row). */
    public static final void invokeAndStartGroup(int changed, blocks.ComposableBlock block, ComposerUpdater updater, ComposerImpl composer, int group) {
        block.invoke(updater, composer, changed);
        composer.startGroup(group);
    }

    /**
     * Wraps value in an IntValue and sends it to receiver through Dispatcher.send.
     */
    public static final void attachSetter(int value, Receiver receiver) {
        Dispatcher.send(receiver, new IntValue(value));
    }

    /**
     * Ends four groups in argument order, first to fourth.
     */
    public static final void writeFourBooleans(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }

    /**
     * Throws on every call, whatever element is passed.
     */
    public static final void throwCast(ModifierElement element) {
        throw new ClassCastException();
    }

    /**
     * Returns normally only for null; any non-null element throws.
     */
    public static final void checkNotCast(Element element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Always passes Priority.Default to the guard.
     */
    public static final Object runWithDefaultContext(MutationGuard guard, Block2 block, Continuation continuation) {
        return guard.mutate(Priority.Default, block, continuation);
    }

    public static final int[] flagValues() {
        return Ordinals.sequence(8);
    }

    /**
     * 1 gives "Normal" and 2 gives "Dangerous"; any other value gives the text "null".
     */
    public static final String describeFlag(int flag) {
        return flag != 1 ? flag != 2 ? "null" : "Dangerous" : "Normal";
    }

    /**
     * True only for 1 and 3, which describeMeasurePhase names Measuring and LayingOut; values
     * outside 1 to 5 throw a NullPointerException.
     */
    public static final boolean isMeasurementPhase(int phase) {
        switch (phase) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return false;
            case 5:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True only for 1 and 2, the two measuring phases; values outside 1 to 5 throw a
     * NullPointerException.
     */
    public static final boolean isInterruptible(int phase) {
        switch (phase) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True for 1 to 4 and false for 5, named Idle; values outside 1 to 5 throw a
     * NullPointerException.
     */
    public static final boolean isActiveMeasure(int phase) {
        switch (phase) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                return false;
            default:
                throw null;
        }
    }

    public static final String describeMeasurePhase(int phase) {
        return phase == 1 ? "Measuring" : phase == 2 ? "LookaheadMeasuring" : phase == 3 ? "LayingOut" : phase == 4 ? "LookaheadLayingOut" : phase == 5 ? "Idle" : "null";
    }

    /**
     * Overflow wraps silently. 0.0f and -0.0f have different bits, so they hash differently; for
     * example, 0.0f with seed 7 and multiplier 31 gives 217.
     */
    public static final int hashFloatBits(float value, int seed, int multiplier) {
        return (seed + Float.floatToIntBits(value)) * multiplier;
    }

    /**
     * 1 gives "Save" and 2 gives "Share"; any other value gives "null".
     */
    public static final String describeShareAction(int action) {
        return action != 1 ? action != 2 ? "null" : "Share" : "Save";
    }
}
