/*
 * Base for layout modifiers that leave intrinsic measurement untouched: each of the four intrinsic
 * queries forwards its size argument to the wrapped measurable. Chaining and the any check go
 * through ModifierOps. fold applies the function once, to the accumulator and this element.
 */
package animation;

import app.dispatch.ModifierOps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.IntrinsicMeasurable;
import layout.LayoutModifier;
import layout.MeasureScope;
import ui.Modifier;

public abstract class LayoutModifierBase implements LayoutModifier {
    @Override
    public final Modifier then(Modifier modifier) {
        return ModifierOps.then(this, modifier);
    }

    /**
     * These methods are final, so a subclass's intrinsic sizes are always the child's, whatever
     * its own measure step does.
     */
    @Override
    public final int maxIntrinsicWidth(MeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        dagger.hilt.android.internal.managers.h_2.E1(intrinsicMeasureScope, "<this>");
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        dagger.hilt.android.internal.managers.h_2.E1(intrinsicMeasureScope, "<this>");
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        dagger.hilt.android.internal.managers.h_2.E1(intrinsicMeasureScope, "<this>");
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        dagger.hilt.android.internal.managers.h_2.E1(intrinsicMeasureScope, "<this>");
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final Object fold(Object r, Function2 function2) {
        return function2.invoke(r, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ModifierOps.any(this, predicate);
    }
}
