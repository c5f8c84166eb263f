/*
 * Checks that ImageUriResolver reads the file a UriSource points at and returns a ByteArraySource.
 * That source holds what ItemImageCache.transform makes of the file's bytes. A 100 by 50 PNG is
 * written to the app's cache directory and the cache is bounded to 20 by 20, so the image is
 * scaled down.
 */
package app.imagepicker;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.net.Uri;
import app.image.ItemImageCache;
import app.ui.material.ByteArraySource;
import app.ui.material.UriSource;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A picked image file is read and scaled for the item's icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageUriResolverTest {
    @Test
    public void aPickedFileBecomesTheScaledIconBytes() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cache uses the picked file's own directory.
        ItemImageCache images = new ItemImageCache(20, 20, picked.getParentFile());
        ImageUriResolver resolver = new ImageUriResolver(images);
        ByteArraySource icon = (ByteArraySource) resolver.resolveImage(RuntimeEnvironment.getApplication(), new UriSource(Uri.fromFile(picked)));
        // The expected bytes come from running transform on the raw file, so the test relies on
        // transform giving the same bytes for the same input.
        assertArrayEquals(images.transform(java.nio.file.Files.readAllBytes(picked.toPath())), (byte[]) icon.value);
    }
}
