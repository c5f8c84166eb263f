// Stand-in: Coil's Options (Coil is not in the pom), under the renamed build's name: what a decode is asked for.
package app.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import app.size.Size

class Options(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val size: Size,
    val scale: Int,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val diskCacheKey: String?,
    val headers: Any?,
    val tags: Any?,
    val parameters: Any?,
    val memoryCachePolicy: Int,
    val diskCachePolicy: Int,
    val networkCachePolicy: Int,
)
