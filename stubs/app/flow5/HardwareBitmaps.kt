// Stand-in: Coil's hardware bitmap block list (Coil is not in the pom), under the renamed build's name.
package app.flow5

object HardwareBitmaps {
    /** Whether this device is known to break hardware bitmaps; no device is listed here. */
    val blocked: Boolean = false
}
