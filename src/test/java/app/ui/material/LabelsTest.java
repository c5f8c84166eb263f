/*
 * Composes IconContent in each of the six variants 0 to 5, plus one LabeledContent card, all under
 * the shared context-providing helper. It then checks that every label and both of the card's
 * texts are on screen. The card's body lambda sets a flag, so the test also shows that the body
 * was composed.
 */
package app.ui.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.runtime.ComposerImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import uitext.DynamicUiText;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LabelsTest {
    @Test
    public void labelsAndTextCardShowTheirTexts() {
        boolean[] bodyRan = {false};
        LabeledContent card = new LabeledContent(new DynamicUiText("Stored on this device"), new DynamicUiText("Backup"), null, null, 0L, 0L,
                (scope, composer, changed) -> bodyRan[0] = true, 0, 0);
        ComposerImpl composition = FilledButtonBodyTest.composeWithContext((c, f) -> {
            for (int variant = 0; variant < 6; variant++) {
                new IconContent(new DynamicUiText("label " + variant), 0, variant).invoke(c, f);
            }
            return card.invoke(c, f);
        });
        for (int variant = 0; variant < 6; variant++) {
            assertNotNull(composition.findNode("label " + variant));
        }
        // Only the second DynamicUiText, Backup, has its node kind checked; the first one only has
        // to be present.
        assertEquals("text", composition.findNode("Backup").kind);
        assertNotNull(composition.findNode("Stored on this device"));
        assertEquals(true, bodyRan[0]);
    }
}
