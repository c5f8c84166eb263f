// Stand-in for Compose's Offset: a point (x, y).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun unaryMinus(): Offset = Offset(-x, -y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    companion object {
        @JvmField val Zero = Offset(0f, 0f)

        /** The x of a packed Offset (x's float bits high, y's low). */
        @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** The y of a packed Offset. */
        @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    }

    /** The boxed form of a packed Offset. */
    constructor(packed: Long) : this(getX(packed), getY(packed))
}
