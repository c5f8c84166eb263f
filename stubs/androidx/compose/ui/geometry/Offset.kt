// Stand-in for Compose's Offset: a point (x, y).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun unaryMinus(): Offset = Offset(-x, -y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}
