/*
 * No-op Kotlin Function0: invoke returns Unit.INSTANCE and touches no state, so the static
 * instance is shared rather than recreated.
 */
package sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda implements Function0 {
    public static final ConfirmAction instance = new ConfirmAction();

    public ConfirmAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
