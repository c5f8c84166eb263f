/*
 * Static helpers shared by composition and fragment code. They merge layout dimensions, map view
 * visibility to and from special-effect states, and run composer steps in a fixed order of updates
 * and groups. Others build strings, turn small int codes into names or message templates, and
 * throw ClassCastException for unexpected non-null values. The visibility helpers use the same
 * codes that finalStateName prints: 1 removed, 2 visible, 3 gone and 4 invisible.
 */
package app.compose;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.d0_2;
import androidx.compose.ui.platform.k2_2;
import androidx.fragment.app.FragmentManager;

import androidx.compose.ui.Alignment;
import app.content.PrefetchPolicy;
import app.dimension.Dimension;
import app.dimension.DimensionDefaults;
import app.dimension.DimensionLambda;
import app.dimension.FixedDimension;
import layouts.BoxLayout;
import kotlin.jvm.functions.Function0;
import app.functions.IndexedUpdate;
import app.lambda.Binder;
import layout.MeasurePolicy;
import app.paging.PagingHolder;
import app.runtime.Clip;
import app.runtime.ComposeResult;
import app.runtime.Composer;
import app.runtime.Notifier;
import app.runtime.Recomposer;
import app.textfield.Bytes;
import app.textlayout.KeyHolder;
import androidx.compose.ui.unit.Density;
import f2.j_2;
import app.widget.WidgetValue;

import dagger.hilt.android.internal.managers.h_2;

public abstract class SupportUtils {
    /**
     * Passes the holder's value and name to h_2.C1 before unboxing the value for return.
     */
    public static boolean requireBoolean(PagingHolder holder, int index, String name) {
        Boolean value = holder.getBoolean(index);
        h_2.C1(value, name);
        return value;
    }

    /**
     * Merges two dimensions, with other taking precedence. When both are fixed, the result keeps
     * other's spacing and amount, and falls back to the value from DimensionLambda over dimension
     * only when that amount is NaN. When just one is fixed, that one is returned unchanged. When
     * neither is fixed, other.orElse decides, with DimensionLambda over dimension as the
     * alternative.
     */
    public static Dimension mergeDimension(Dimension dimension, Dimension other) {
        h_2.E1(other, "other");
        if ((other instanceof FixedDimension) && (dimension instanceof FixedDimension)) {
            FixedDimension fixedOther = (FixedDimension) other;
            float otherValue = other.getAmount();
            Function0 fallbackValue = new DimensionLambda(dimension, 0);
            if (Float.isNaN(otherValue)) {
                otherValue = ((Number) fallbackValue.invoke()).floatValue();
            }
            return new FixedDimension(fixedOther.spacing, otherValue);
        } else {
            if ((other instanceof FixedDimension) && !(dimension instanceof FixedDimension)) {
                return other;
            } else {
                if (!(other instanceof FixedDimension) && (dimension instanceof FixedDimension)) {
                    return dimension;
                } else {
                    return other.orElse(new DimensionLambda(dimension, 1));
                }
            }
        }
    }

    /**
     * The fallback is invoked only when h_2.m1 holds for dimension and
     * DimensionDefaults.UNSPECIFIED; otherwise dimension is returned as it is.
     */
    public static Dimension resolveIfEmpty(Dimension dimension, Function0 fallback) {
        if (h_2.m1(dimension, DimensionDefaults.UNSPECIFIED)) {
            return (Dimension) fallback.invoke();
        } else {
            return dimension;
        }
    }

    /**
     * Applies a special-effect state from 1 to 4. State 1 detaches the view from its parent if it
     * has one, 2 sets VISIBLE, 3 sets GONE and 4 sets INVISIBLE, each logged when FragmentManager
     * verbose logging is on. A state of 0 throws NullPointerException, and states above 4 change
     * nothing.
     */
    public static final void applyVisibilityChange(int state, View view) {
        if (state == 0) {
            throw null;
        }
        switch (state - 1) {
            case 0:
                ViewGroup container = (ViewGroup) view.getParent();
                if (container != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                    }
                    container.removeView(view);
                }
                break;
            case 1:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                break;
            case 2:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                break;
            case 3:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                break;
        }
    }

    /**
     * Maps View visibility codes the other way: VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8)
     * to 3. Any other value throws IllegalArgumentException naming it.
     */
    public static int toSpecialEffectState(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException(appendInt("Unknown visibility ", visibility));
    }

    public static int getEffectiveVisibility(View view) {
        // A view that is VISIBLE but fully transparent counts as INVISIBLE, state 4, so an alpha
        // of 0 outweighs the visibility flag.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return toSpecialEffectState(view.getVisibility());
    }

    /**
     * Applies the view configuration through Bytes.update before finishNode closes the node, then
     * wraps resultComposer.
     */
    public static ComposeResult updateAndFinish(Composer composer, k2_2 viewConfiguration, Binder setViewConfiguration,
            Composer resultComposer) {
        Bytes.update(composer, viewConfiguration, setViewConfiguration);
        composer.finishNode();
        return new ComposeResult(resultComposer);
    }

    public static ComposeResult updateLayoutAndFinish(Composer composer, MeasurePolicy measurePolicy, d0_2 setMeasurePolicy,
            Composer densityComposer, Density density, d0_2 setDensity, Composer directionComposer,
            j_2 layoutDirection, d0_2 setLayoutDirection, Composer configurationComposer,
            k2_2 viewConfiguration, Binder setViewConfiguration, Composer resultComposer) {
        // Pushes the measure policy, density, layout direction and view configuration in that
        // order, each to its own composer, and only then finishes the node.
        Bytes.update(composer, measurePolicy, setMeasurePolicy);
        Bytes.update(densityComposer, density, setDensity);
        Bytes.update(directionComposer, layoutDirection, setLayoutDirection);
        Bytes.update(configurationComposer, viewConfiguration, setViewConfiguration);
        composer.finishNode();
        return new ComposeResult(resultComposer);
    }

    /**
     * Joins values with no separator. For example, appendInt("consultedItem ", 2) gives
     * consultedItem 2.
     */
    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendClass(String prefix, Class type) {
        return new StringBuilder(prefix).append(type).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithStrings(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    /**
     * Opens startKey's group before building the box measure policy and endKey's group after, so
     * the policy is built inside the first group but before the second opens.
     */
    public static MeasurePolicy policyInGroup(Composer composer, int startKey, Alignment alignment, boolean propagate,
            Composer policyComposer, int endKey) {
        composer.startGroup(startKey);
        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(alignment, propagate, policyComposer);
        composer.startGroup(endKey);
        return policy;
    }

    /**
     * Runs content with the updater first, then opens two nested groups in the given order.
     */
    public static void invokeInGroups(int changed, PrefetchPolicy content, ComposeResult updater, Composer composer,
            int firstKey, int secondKey) {
        content.invoke(updater, composer, changed);
        composer.startGroup(firstKey);
        composer.startGroup(secondKey);
    }

    /**
     * Runs the block, then makes three end calls with the flags in the order first, second, third.
     */
    public static void invokeAndEnd(int changed, IndexedUpdate block, Composer composer, boolean first, boolean second,
            boolean third) {
        block.invoke(composer, changed);
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /**
     * Passes each value with its name to h_2.E1, in the order clip, notifier, recomposer.
     */
    public static void checkAllNotNull(Clip clip, String clipName, Notifier notifier, String notifierName,
            Recomposer recomposer, String recomposerName) {
        h_2.E1(clip, clipName);
        h_2.E1(notifier, notifierName);
        h_2.E1(recomposer, recomposerName);
    }

    public static void doNothing() {}

    /**
     * Throws ClassCastException whatever value is passed; the value itself is never examined.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * The name lookups here and below take codes from 1 upward. Any code outside the listed ones
     * returns the four-letter string null rather than a null reference.
     */
    public static String durationName(int duration) {
        if (duration == 1) {
            return "Short";
        }
        if (duration == 2) {
            return "Long";
        }
        if (duration == 3) {
            return "Indefinite";
        }
        return "null";
    }

    public static String lifecycleImpactName(int impact) {
        if (impact == 1) {
            return "NONE";
        }
        if (impact == 2) {
            return "ADDING";
        }
        if (impact == 3) {
            return "REMOVING";
        }
        return "null";
    }

    public static String finalStateName(int state) {
        if (state == 1) {
            return "REMOVED";
        }
        if (state == 2) {
            return "VISIBLE";
        }
        if (state == 3) {
            return "GONE";
        }
        if (state == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    public static String varianceName(int variance) {
        if (variance == 1) {
            return "INVARIANT";
        }
        if (variance == 2) {
            return "IN";
        }
        if (variance == 3) {
            return "OUT";
        }
        return "null";
    }

    public static String modeName(int mode) {
        if (mode == 1) {
            return "PAGER";
        }
        if (mode == 2) {
            return "TEXT";
        }
        return "null";
    }

    /**
     * Returns message templates, some with %s placeholders. Codes 1 to 10 each have one, and any
     * other code throws NullPointerException.
     */
    public static String scopeDebugMessage(int kind) {
        if (kind == 1) {
            return "No member resolution should be done on captured type, it used only during constraint system resolution";
        }
        if (kind == 2) {
            return "Scope for integer literal type (%s)";
        }
        if (kind == 3) {
            return "Error scope for erased receiver type";
        }
        if (kind == 4) {
            return "Scope for abbreviation %s";
        }
        if (kind == 5) {
            return "Scope for stub type %s";
        }
        if (kind == 6) {
            return "A scope for common supertype which is not a normal classifier";
        }
        if (kind == 7) {
            return "Scope for error type %s";
        }
        if (kind == 8) {
            return "Scope for unsupported type %s";
        }
        if (kind == 9) {
            return "Error scope for class %s with arguments: %s";
        }
        if (kind != 10) {
            throw null;
        }
        return "Error resolution candidate for call %s";
    }

    public static int sumOf(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * Adds offset to the string's hashCode before multiplying, with int overflow wrapping around.
     * For example, "a" hashes to 97, so an offset of 1 and a multiplier of 31 give 98 × 31 = 3038.
     */
    public static int hashWithOffset(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    /**
     * Applies the same formula to the key's hashCode.
     */
    public static int keyHashWithOffset(KeyHolder key, int offset, int multiplier) {
        return (key.hashCode() + offset) * multiplier;
    }

    public static void ignore() {}

    /**
     * This check and the two after it throw ClassCastException for any non-null value and return
     * normally for null.
     */
    public static void requireNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullWidget(WidgetValue value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
