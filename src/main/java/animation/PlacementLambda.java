/*
 * Places a single stored Placeable inside a layout's placement scope, with kdoc choosing how.
 * invoke does not dispatch on kdoc itself: it casts its argument to PlacementScope, calls place,
 * which does the real switch, and returns Unit. Most kinds put the child at the origin through
 * PlacementScope.placeAt. Kinds 7, 9, 10 and 11 use placeWithLayer at (0, 0) with z 0, and kind 13
 * uses placeWithZ. Kind 4 computes a direction-aware offset and adds the child's own stored
 * position. SlideSizeNode uses kind 0.
 */
package animation;

import kotlin.Unit;
import functions.SuspendFunction;
import lambdas.SuspendLambda;
import layout.PlacementScope;
import layout.Placeable;
import unit.PackedOffset;
import f2.j_2;
import util.TypeUtil;

public final class PlacementLambda extends SuspendLambda implements SuspendFunction {
    /**
     * Selects the placement strategy in place; values above 13 behave like the origin placements.
     */
    public final int kdoc;
    /**
     * The child to place, fixed at construction and placed once per invocation.
     */
    public final Placeable tag;

    public PlacementLambda(Placeable tag, int kdoc) {
        super(1);
        this.kdoc = kdoc;
        this.tag = tag;
    }

    /**
     * All fifteen cases do the same work, so this only requires that the argument be a
     * PlacementScope.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kdoc) {
            case 0:
                place((PlacementScope) o);
                return unit;
            case 1:
                place((PlacementScope) o);
                return unit;
            case 2:
                place((PlacementScope) o);
                return unit;
            case 3:
                place((PlacementScope) o);
                return unit;
            case 4:
                place((PlacementScope) o);
                return unit;
            case 5:
                place((PlacementScope) o);
                return unit;
            case 6:
                place((PlacementScope) o);
                return unit;
            case 7:
                place((PlacementScope) o);
                return unit;
            case 8:
                place((PlacementScope) o);
                return unit;
            case 9:
                place((PlacementScope) o);
                return unit;
            case 10:
                place((PlacementScope) o);
                return unit;
            case 11:
                place((PlacementScope) o);
                return unit;
            case 12:
                place((PlacementScope) o);
                return unit;
            case 13:
                place((PlacementScope) o);
                return unit;
            default:
                place((PlacementScope) o);
                return unit;
        }
    }

    public final void place(PlacementScope layoutScope) {
        // The branches differ only in the placement call; each first passes the scope to h_2.E1.
        switch (this.kdoc) {
            case 0:
                PlacementScope section = layoutScope;
                Placeable layoutResult = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(section, "$this$layout");
                // Places at x 0, y 0; kinds 1, 2, 3, 5, 6, 8 and 12 and the default repeat this
                // exactly.
                PlacementScope.placeAt(section, layoutResult, 0, 0);
                return;
            case 1:
                PlacementScope line = layoutScope;
                Placeable layoutResult2 = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(line, "$this$layout");
                PlacementScope.placeAt(line, layoutResult2, 0, 0);
                return;
            case 2:
                PlacementScope scope2 = layoutScope;
                Placeable target = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(scope2, "$this$layout");
                PlacementScope.placeAt(scope2, target, 0, 0);
                return;
            case 3:
                PlacementScope placementScope2 = layoutScope;
                Placeable childSize = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(placementScope2, "$this$layout");
                PlacementScope.placeAt(placementScope2, childSize, 0, 0);
                return;
            case 4:
                PlacementScope m = layoutScope;
                Placeable childSize2 = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(m, "$this$layout");
                // The offset starts at zero and is packed as a long with x in the upper 32 bits,
                // which is how the later shifts by 32 read it.
                long it = PackedOffset.Zero;
                dagger.hilt.android.internal.managers.h_2.E1(childSize2, "$this$placeRelative");
                // Skipped when the direction equals j_2.Ltr or the parent width is zero, so a
                // zero-width parent leaves x unchanged.
                if (PlacementScope.layoutDirection != j_2.Ltr && PlacementScope.parentWidth(m) != 0) {
                    // Mirror the x offset for right-to-left layouts
                    int e = (PlacementScope.parentWidth(m) - childSize2.width) - ((int) (it >> 32));
                    // For a parent width of 300, a child width of 100 and x 0, x becomes 300 - 100
                    // - 0 = 200, while y is kept.
                    it = TypeUtil.packIntOffset(e, PackedOffset.getY(it));
                }
                // The child's own position is added component by component; continuing the
                // example, a position of (10, 5) gives (210, 5).
                long k = childSize2.getPosition();
                int m2 = ((int) (it >> 32)) + ((int) (k >> 32));
                int i = PackedOffset.getY(it) + PackedOffset.getY(k);
                // Places directly on the child with z 0 and a null last argument, rather than
                // through the scope helpers the other kinds use.
                childSize2.placeAt(TypeUtil.packIntOffset(m2, i), 0.0f, null);
                return;
            case 5:
                PlacementScope scope3 = layoutScope;
                Placeable target2 = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(scope3, "$this$layout");
                PlacementScope.placeAt(scope3, target2, 0, 0);
                return;
            case 6:
                PlacementScope bl = layoutScope;
                Placeable target3 = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(bl, "$this$layout");
                PlacementScope.placeAt(bl, target3, 0, 0);
                return;
            case 7:
                PlacementScope placementScope3 = layoutScope;
                Placeable childSize3 = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(placementScope3, "$this$layout");
                // Kinds 7, 9, 10 and 11 call placeWithLayer with the child only, at (0, 0) and z
                // 0, so the scope serves only the h_2.E1 call.
                PlacementScope.placeWithLayer(childSize3, 0, 0, 0.0f);
                return;
            case 8:
                PlacementScope placementScope4 = layoutScope;
                Placeable childSize4 = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(placementScope4, "$this$layout");
                PlacementScope.placeAt(placementScope4, childSize4, 0, 0);
                return;
            case 9:
                PlacementScope scope4 = layoutScope;
                Placeable target4 = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(scope4, "$this$layout");
                PlacementScope.placeWithLayer(target4, 0, 0, 0.0f);
                return;
            case 10:
                PlacementScope anchorBounds = layoutScope;
                Placeable menuTarget = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(anchorBounds, "$this$layout");
                PlacementScope.placeWithLayer(menuTarget, 0, 0, 0.0f);
                return;
            case 11:
                PlacementScope anchorBounds2 = layoutScope;
                Placeable placeable = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(anchorBounds2, "$this$layout");
                PlacementScope.placeWithLayer(placeable, 0, 0, 0.0f);
                return;
            case 12:
                PlacementScope h = layoutScope;
                Placeable p = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(h, "$this$layout");
                PlacementScope.placeAt(h, p, 0, 0);
                return;
            case 13:
                PlacementScope scope5 = layoutScope;
                Placeable target5 = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(scope5, "$this$layout");
                // Kind 13 is the only one that uses placeWithZ.
                PlacementScope.placeWithZ(scope5, target5, 0, 0);
                return;
            default:
                PlacementScope layout = layoutScope;
                Placeable scrim = this.tag;
                dagger.hilt.android.internal.managers.h_2.E1(layout, "$this$layout");
                PlacementScope.placeAt(layout, scrim, 0, 0);
                return;
        }
    }
}
