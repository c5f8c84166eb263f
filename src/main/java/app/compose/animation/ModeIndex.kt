package app.compose.animation

/** The archive kind's index (unspecified, backup, sharing) of an export mode (1, 2, 3). */
object ModeIndex {
    fun indexOf(mode: Int): Int = mode - 1
}
