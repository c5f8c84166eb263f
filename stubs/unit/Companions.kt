// Stand-in: the companions of Compose's DpOffset, IntOffset and IntSize as the renamed build reads them (an ordinal slot read before use).
package unit

object DpOffsets {
    @JvmField val DEFAULT = 0
}

object IntOffsets {
    @JvmField val DEFAULT = 0
}

object IntSizes {
    @JvmField val DEFAULT = 0
}
