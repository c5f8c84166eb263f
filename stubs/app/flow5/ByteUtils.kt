// Stand-in: Coil's bitmap utilities (Coil is not in the pom), under the renamed build's name.
package app.flow5

import android.graphics.Bitmap
import android.os.Build

object ByteUtils {
    /** The configs a transformation can work on. */
    @JvmField
    val ALLOWED_CONFIGS: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}
