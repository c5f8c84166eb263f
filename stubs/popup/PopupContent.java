// Stand-in: a composable lambda of the renamed build; kind 2 composes the popup's current content held in a state.
package popup;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupContent implements Function2<Object, Object, Object> {
    public final State<?> content;
    public final int kind;

    public PopupContent(State<?> content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
