// Stand-in: Coil's Dimension (Coil is not in the pom): a side in pixels, or undefined.
package app.size

open class Dimension {
    class Pixels(@JvmField val px: Int) : Dimension()

    companion object {
        @JvmField
        val UNDEFINED = Dimension()
    }
}
