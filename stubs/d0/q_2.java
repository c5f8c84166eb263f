// Stand-in: the renamed build's pointer-input block of a selection handle (detectDownAndDragGesturesWithObserver); the
// stand-in delivers no pointer events, so it returns at once.
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    public q_2(app.textfield.s1_2 observer, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
