// Stand-in: the renamed build's folded placement blocks; kind 4 places the placeable at the origin.
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g1_2 implements Function1<Object, Unit> {
    private final l1.x0_2 placeable;

    public g1_2(l1.x0_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        layout.PlacementScope.placeAt((layout.PlacementScope) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
