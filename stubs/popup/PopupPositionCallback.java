// Stand-in: an onGloballyPositioned block of the renamed build; kind 1 gives the popup its parent's coordinates.
package popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupPositionCallback implements Function1<Object, Unit> {
    public final PopupHost host;
    public final int kind;

    public PopupPositionCallback(PopupHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object coordinates) {
        host.parentCoordinates = coordinates;
        return Unit.INSTANCE;
    }
}
