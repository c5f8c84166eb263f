/*
 * Checks that ItemImageCache.transform scales a picked image to fit the cache's 100 by 100 bound
 * while keeping the width-to-height ratio.
 */
package app.image

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ItemImageCacheTest {
    private val cache = ItemImageCache(100, 100, File("itemImages"))

    @Test
    fun aPickedImageIsScaledDownToFitKeepingItsRatio() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val out = cache.transform(png)
        val bitmap = BitmapFactory.decodeByteArray(out, 0, out.size)
        // A 400 by 200 source is limited by its width: a scale of 100/400 = 0.25 gives 100 by 50.
        assertEquals(100 to 50, bitmap.width to bitmap.height)
    }
}
