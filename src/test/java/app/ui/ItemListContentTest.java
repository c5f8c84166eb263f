/*
 * Renders one page of ItemListContent in a test composer and reads back the text of every recorded
 * node, in order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecordedNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemListContentTest {
    /**
     * Composes only the requested page index and returns the node texts in the order they were
     * recorded, so each assertion also checks slot order.
     */
    private static List<String> shownTexts(List<String> items, int page) {
        ComposerImpl composer = ComposerImpl.compose((c, changed) -> {
            new ItemListContent(items, 200f).invoke(page, c, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = new ArrayList<>();
        for (RecordedNode node : composer.getNodes()) {
            texts.add(node.text);
        }
        return texts;
    }

    /** A page shows its item's first four characters, one per slot; a shorter item leaves its last slots empty. */
    @Test
    public void pageShowsFourCharacterSlots() {
        List<String> items = Arrays.asList("ABCDEF", "XY");
        assertEquals(Arrays.asList("A", "B", "C", "D"), shownTexts(items, 0));
        // XY has two characters, so slots three and four are present with empty strings rather
        // than missing from the list.
        assertEquals(Arrays.asList("X", "Y", "", ""), shownTexts(items, 1));
    }
}
