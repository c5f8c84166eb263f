/*
 * Reruns a composable on its receiver when Compose restarts it: invoke casts the receiver to
 * ActionItem and calls renderContent with the captured padding values, the given composer and the
 * stored flags.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a composable taking padding values; kind 13 reruns ActionItem.renderContent. */
public final class PaddingValuesLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final app.dispatch.y0_2 paddingValues;
    public final int changed;
    public final int kind;

    public PaddingValuesLambda(Object receiver, app.dispatch.y0_2 paddingValues, int changed, int kind) {
        this.receiver = receiver;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((app.listitem.ActionItem) receiver).renderContent(paddingValues, (i0.i_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
