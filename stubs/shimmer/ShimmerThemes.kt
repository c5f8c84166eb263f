// Stand-in for the shimmer library's theme defaults: its default theme and the composition local that hands it on.
package shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.CompositionLocalKt
import unit.Dp

object ShimmerThemes {
    /** Repeated 800 ms sweep after 1500 ms, DstIn (6), 15 degrees, white at 0.25/1/0.25 alpha over stops 0/0.5/1, 400 dp wide. */
    @JvmField
    val DEFAULT = ShimmerTheme(
        InfiniteRepeatableSpec(tween(800, 1500)), 6, 15f,
        listOf(0x40FFFFFF, -1, 0x40FFFFFF), listOf(0f, 0.5f, 1f), Dp(400f),
    )

    @JvmField
    val LOCAL = CompositionLocalKt.staticCompositionLocalOf { DEFAULT }
}
