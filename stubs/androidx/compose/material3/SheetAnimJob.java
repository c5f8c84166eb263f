// Stand-in: the suspend block that moves a Material 3 sheet to a target value at a velocity (layouts measure to zero here,
// so the sheet settles at once).
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetAnimJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SheetAnimState state;
    public final SheetAnimTarget target;
    public final float velocity;

    public SheetAnimJob(SheetAnimState state, SheetAnimTarget target, float velocity, Continuation<?> completion) {
        this.state = state;
        this.target = target;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        state.currentValue.setValue(target);
        return Unit.INSTANCE;
    }
}
