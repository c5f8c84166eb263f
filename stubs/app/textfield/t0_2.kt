// Stand-in: the renamed build's placement block of a single-line text field's horizontal scroll (kind 0): the scroller
// follows the cursor and the text is placed shifted left by the scroll offset.
package app.textfield

import kotlin.math.roundToInt

class t0_2(
    private val measureScope: l1.k0_2,
    private val modifier: HorizontalScrollModifier,
    private val placeable: l1.x0_2,
    private val width: Int,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(placementScope: Any?) {
        // The stand-in's text layout holds no cursor geometry: the cursor rect is Compose's Rect.Zero, at the field's
        // start (its end from the right in right-to-left text).
        val cursor = if (measureScope.layoutDirection == f2.j_2.Rtl) placeable.v.toFloat() else 0f
        modifier.scrollerPosition.update(cursor, cursor, width, placeable.v)
        layout.PlacementScope.placeAt(placementScope as layout.PlacementScope, placeable, -modifier.scrollerPosition.offset.roundToInt(), 0)
    }
}
