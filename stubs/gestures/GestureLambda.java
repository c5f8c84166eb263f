// Stand-in: a folded lambda of the renamed build's gesture code; kind 5 is a swipe animation's frame: the state's
// offset follows the animated value (previous keeps the last one) and its last velocity the animated velocity.
package gestures;

import app.sheet.anim.SwipeAnchorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class GestureLambda implements Function2<Object, Object, Object> {
    private final SwipeAnchorState state;
    private final Ref.FloatRef previous;

    public GestureLambda(SwipeAnchorState state, int kind, Ref.FloatRef previous) {
        this.state = state;
        this.previous = previous;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float offset = (Float) value;
        state.offset = (state.offset == null ? 0f : state.offset) + offset - previous.element;
        previous.element = offset;
        state.lastVelocity.setValue((Float) velocity);
        return Unit.INSTANCE;
    }
}
