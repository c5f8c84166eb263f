// Stand-in for Compose's Rect: left, top, right and bottom edges.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val isEmpty: Boolean get() = left >= right || top >= bottom
    val size: Size get() = Size(right - left, bottom - top)
    val center: Offset get() = Offset(left + (right - left) / 2f, top + (bottom - top) / 2f)

    companion object {
        @JvmField val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
