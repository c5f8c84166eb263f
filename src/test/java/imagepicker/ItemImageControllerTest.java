/*
 * Checks that an image given to the image controller yields a colour. A solid bitmap is encoded to
 * PNG bytes and passed to processImage. Once the main looper is drained, the same colour must
 * appear in resultState and in paletteFlow.
 */
package imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import androidx.compose.ui.graphics.Color;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.imagepicker.ImageUriResolver;
import app.imagepicker.ItemImageController;
import app.ui.material.ByteArraySource;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemImageControllerTest {
    /** A picked image's colour goes to resultState and, through the combined flows, to paletteFlow. */
    @Test
    public void pickedImageGivesItsColour() {
        ItemImageController controller = new ItemImageController(new ImageUriResolver(null), RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1E88E5);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // paletteFlow starts empty, so the equality checked later shows that its colour came from
        // processing this image.
        assertNull(controller.paletteFlow.getValue());

        controller.processImage(new ByteArraySource(out.toByteArray()), 1);
        // Processing delivers its results through the main looper. Without draining it here, both
        // reads below would still see their starting values.
        shadowOf(Looper.getMainLooper()).idle();

        Color colour = (Color) controller.resultState.getValue();
        assertNotNull(colour);
        assertEquals(colour, controller.paletteFlow.getValue());
        controller.close();
    }
}
