// Stand-in for Compose's IntOffset: a whole-pixel offset (x, y).
package androidx.compose.ui.unit

data class IntOffset(val x: Int, val y: Int) {
    companion object {
        @JvmField val Zero = IntOffset(0, 0)
    }
}
