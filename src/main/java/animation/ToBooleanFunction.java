/*
 * A shared function that casts its argument to Boolean and returns it boxed again. A non-Boolean
 * throws ClassCastException and null throws NullPointerException.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToBooleanFunction extends Lambda implements Function1 {
    public static final ToBooleanFunction INSTANCE = new ToBooleanFunction();

    public ToBooleanFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
