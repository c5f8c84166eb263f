// Stand-in for Compose's Offset (a value class over its packed long: x in the high 32 bits, y in the low, as float bits).
package geometry

class Position(val packedValue: Long) {
    companion object {
        /** The y coordinate of a packed offset. */
        @JvmStatic
        fun y(packedValue: Long): Float = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())
    }

    /** The packed value under the name Java callers read. */
    @JvmField val value: Long = packedValue
}
