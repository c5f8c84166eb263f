/*
 * Single-argument callbacks chosen by variant. Variant 0 compares its argument with the captured
 * value through m1 and boxes the result as a Boolean. Every other variant unboxes the argument as
 * a Number, discards it and returns the captured value.
 */
package animation;

import kotlin.jvm.functions.Function1;

import lambdas.SuspendLambda;

// One-argument lambdas: an equality test (variant 0) or a constant result.
public final class ConstantLambda extends SuspendLambda implements Function1 {
    public final int variant;
    public final Object captured;

    public ConstantLambda(int variant, Object captured) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object obj2 = this.captured;
        switch (variant) {
            case 0:
                return Boolean.valueOf(dagger.hilt.android.internal.managers.h_2.m1(obj, obj2));
            case 1:
                ((Number) obj).intValue();
                return obj2;
            case 2:
                ((Number) obj).intValue();
                return obj2;
            case 3:
                ((Number) obj).intValue();
                return obj2;
            default:
                ((Number) obj).intValue();
                return obj2;
        }
    }
}
