package app.core

/** One row of the holder's float table (kind 5): [target] is a FloatArray of the given size. */
class ImportState(size: Int) {
    @JvmField
    val target: Any? = FloatArray(size)
}
