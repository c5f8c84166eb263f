/*
 * Composes each of CardComponents' four card functions with every nullable argument null and
 * checks that each card's text content appears in the composition. The same trailing ints go to
 * every call, so the cards differ only in which function draws them.
 */
package app.ui.material;

import static org.junit.Assert.assertNotNull;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardComponentsTest {
    /**
     * Wraps a string as a card's scoped content lambda, drawing it as a Text node that findNode
     * can later locate by that string.
     */
    private static Function3<Object, Object, Object, Object> text(String text) {
        return (scope, composer, changed) -> {
            TextKt.Text(text, Modifier.Empty.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void everyCardKindShowsItsContentWithThemeDefaults() {
        ComposerImpl composition = ComposerImpl.compose((composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            CardComponents.card(null, null, null, null, text("filled in theme"), c, 0, 15);
            CardComponents.outlinedCard(null, null, null, null, text("outlined"), c, 0, 15);
            CardComponents.elevatedCard(null, null, null, null, text("elevated"), c, 0, 15);
            CardComponents.filledCard(null, null, null, null, text("top card"), c, 0, 15);
            return Unit.INSTANCE;
        });
        // The failure message names whichever text is missing.
        for (String shown : new String[]{"filled in theme", "outlined", "elevated", "top card"}) {
            assertNotNull(shown, composition.findNode(shown));
        }
    }
}
