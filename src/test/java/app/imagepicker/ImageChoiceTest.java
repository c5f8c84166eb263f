/*
 * Checks the priority order of the two choosers. PreferredImageSuspend receives its arguments as
 * crop, label, face and prefers crop, then face, then label. FirstAvailableImage prefers the
 * parked colour, then the confirmed one, then the loading one, and falls back to the result
 * colour.
 */
package app.imagepicker;

import static org.junit.Assert.assertSame;

import androidx.compose.ui.graphics.Color;
import app.ui.material.ByteArraySource;
import org.junit.Test;

/** The item image controller's choices: which picked image and which colour win. */
public class ImageChoiceTest {
    @Test
    public void cropThenFaceThenLabelImageAndParkedColourFirst() {
        ByteArraySource crop = new ByteArraySource(new byte[1]);
        ByteArraySource label = new ByteArraySource(new byte[2]);
        ByteArraySource face = new ByteArraySource(new byte[3]);
        PreferredImageSuspend image = new PreferredImageSuspend(null);
        assertSame(crop, image.invoke(crop, label, face, null));
        assertSame(face, image.invoke(null, label, face, null));
        // With crop and face null, the label image is chosen.
        assertSame(label, image.invoke(null, label, null, null));

        // inputs: loading, error (confirmed), parked colour, result
        Color loading = new Color(1), confirmed = new Color(2), parked = new Color(3), result = new Color(4);
        FirstAvailableImage colour = new FirstAvailableImage(null);
        assertSame(parked, colour.invoke(loading, confirmed, parked, result, null));
        assertSame(confirmed, colour.invoke(loading, confirmed, null, result, null));
        assertSame(loading, colour.invoke(loading, null, null, result, null));
        // With the other three colours null, the result colour comes back.
        assertSame(result, colour.invoke(null, null, null, result, null));
    }
}
