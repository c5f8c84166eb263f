// Stand-in: Coil's ImageRequest (Coil is not in the pom), under the renamed build's name; the members its callers read.
package app.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace

class Dynamic(
    val context: Context,
    val target: Any? = null,
    val transformations: List<Any> = emptyList(),
    val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val colorSpace: ColorSpace? = null,
    val allowHardware: Boolean = true,
    val allowRgb565: Boolean = false,
    val premultipliedAlpha: Boolean = true,
    val scale: Int = 1,
    val diskCacheKey: String? = null,
    val headers: Any? = null,
    val tags: Any? = null,
    val parameters: Any? = null,
    val memoryCachePolicy: Int = 1,
    val diskCachePolicy: Int = 1,
    val networkCachePolicy: Int = 1,
)
