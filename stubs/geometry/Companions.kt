// Stand-in: the companions of Compose's Offset and Size as the renamed build reads them (an ordinal slot read before use, as geometry.IntSize.Zero).
package geometry

object Offsets {
    @JvmField val DEFAULT = 0
}

object Sizes {
    @JvmField val DEFAULT = 0
}
