/*
 * Zero-argument Kotlin lambda whose invoke does nothing but return Unit.INSTANCE; it holds no
 * state, so one shared instance serves.
 */
package sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda implements Function0 {
    public static final CancelAction instance = new CancelAction();

    public CancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
