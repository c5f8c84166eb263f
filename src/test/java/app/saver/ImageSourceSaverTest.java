/*
 * Checks that a Compose Saver made by e0_2.q from a save function and a restore function turns a
 * tinted ResourceSource into a saved value and back into an equal object.
 */
package app.saver;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.saveable.Saver;

import app.serialization.SerializerRegistry;
import app.text.StyleSaver;
import app.ui.material.ResourceSource;
import drawing.ColorValue;
import kotlinx.coroutines.e0_2;
import org.junit.Test;

public class ImageSourceSaverTest {
    @Test
    public void resourceSourceSavedAndRestoredIsEqualWithItsTint() {
        Saver saver = e0_2.q(new SaveFunction(1, StyleSaver.INSTANCE), new RestoreFunction(1, SerializerRegistry.INSTANCE_15));
        ResourceSource source = new ResourceSource(42, new ColorValue(0xFF112233));
        // The SaverScope argument is passed as null.
        ResourceSource restored = (ResourceSource) saver.restore(saver.save(null, source));
        assertEquals(source, restored);
        assertEquals(source.tint.value, restored.tint.value);
    }
}
