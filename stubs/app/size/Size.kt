// Stand-in: Coil's Size (Coil is not in the pom): the requested width and height.
package app.size

class Size(val width: Dimension, val height: Dimension) {
    companion object {
        /** The source's own size. */
        @JvmField
        val ORIGINAL = Size(Dimension.UNDEFINED, Dimension.UNDEFINED)
    }
}
