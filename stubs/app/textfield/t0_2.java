// Stand-in: the renamed build's placement block of a single-line text field's horizontal scroll (kind 0): the scroller
// follows the cursor and the text is placed shifted left by the scroll offset.
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<Object, Unit> {
    private final l1.k0_2 measureScope;
    private final HorizontalScrollModifier modifier;
    private final l1.x0_2 placeable;
    private final int width;

    public t0_2(l1.k0_2 measureScope, HorizontalScrollModifier modifier, l1.x0_2 placeable, int width, int kind) {
        this.measureScope = measureScope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Unit invoke(Object placementScope) {
        // The stand-in's text layout holds no cursor geometry: the cursor rect is Compose's Rect.Zero, at the field's
        // start (its end from the right in right-to-left text).
        float cursor = measureScope.getLayoutDirection() == f2.j_2.Rtl ? placeable.v : 0f;
        modifier.scrollerPosition.update(cursor, cursor, width, placeable.v);
        layout.PlacementScope.placeAt((layout.PlacementScope) placementScope, placeable, -Math.round(modifier.scrollerPosition.offset), 0);
        return Unit.INSTANCE;
    }
}
