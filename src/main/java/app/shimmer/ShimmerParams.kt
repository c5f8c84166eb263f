package app.shimmer

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.MutableStateFlow
import shimmer.ShimmerTheme as ShimmerBrush

 /**
 * ShimmerParams pairs a brush with its effect and holds the bounds that drive it.
 */
internal class ShimmerParams(
    val brush: ShimmerBrush,
    val effect: ShimmerEffect,
    initialState: Rect,
) {
    /**
     * Current bounds; collected by [ShimmerCollectJob].
     */
    val effectState: MutableStateFlow<Rect> = MutableStateFlow(initialState)

    /**
     * Only brush and effect count toward equality, so params whose effectState holds different
     * bounds still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShimmerParams

        if (brush != other.brush) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }
} // ShimmerParams
