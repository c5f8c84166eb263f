// Stand-in for Compose's Placeable.PlacementScope (where a layout places its children), called statically as the renamed build does.
package layout;

public abstract class PlacementScope {
    /** The parent's layout direction (Compose's parentLayoutDirection). */
    public static f2.j_2 layoutDirection = f2.j_2.Ltr;

    public abstract int getParentWidth();

    public static int parentWidth(PlacementScope scope) {
        return scope.getParentWidth();
    }

    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(util.TypeUtil.packIntOffset(x, y), 0.0f, null);
    }

    public static void placeWithZ(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(util.TypeUtil.packIntOffset(x, y), 0.0f, null);
    }

    /** placeWithLayer(..) without a layer block: the stand-in draws no layers. */
    public static void placeWithLayer(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(util.TypeUtil.packIntOffset(x, y), zIndex, null);
    }

    /** place(placeable, IntOffset) with the offset packed. */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0f, null);
    }
}
