// Stand-in for the shimmer library's ShimmerTheme: its animation, blend mode, rotation, colours, colour stops and width.
package shimmer

import androidx.compose.animation.core.AnimationSpec
import unit.Dp

data class ShimmerTheme(
    @JvmField val animationSpec: AnimationSpec<Float>,
    @JvmField val blendMode: Int,
    @JvmField val rotation: Float,
    @JvmField val colors: List<Int>,
    @JvmField val colorStops: List<Float>?,
    @JvmField val width: Dp,
)
