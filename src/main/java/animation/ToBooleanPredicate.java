/*
 * Unboxes and reboxes a Boolean argument, so true yields true. A non-Boolean fails the cast, and
 * null fails the unboxing.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToBooleanPredicate extends Lambda implements Function1 {
    public static final ToBooleanPredicate INSTANCE = new ToBooleanPredicate();

    public ToBooleanPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object anItem) {
        return Boolean.valueOf(((Boolean) anItem).booleanValue());
    }
}
