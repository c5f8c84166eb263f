/*
 * Renders one PagedListItem row in a test composition and checks that it shows only its own slice
 * of the items and forwards clicks. With two columns, row index 1 covers items 2 and 3 of the
 * five, "c" and "d". So "b" has no node, and clicking "d" hands "d" to the callback.
 */
package app.compose.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.ComposerImpl;
import app.elements.ElementLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagedListItemTest {
    @Test
    public void aRowShowsItsOwnItemsAndOpensTheClickedOne() {
        List<Object> opened = new ArrayList<>();
        // The callback records each opened item so the click can be checked.
        PagedListItem row = new PagedListItem(new ElementLayout(2, 8f, 8f), List.of("a", "b", "c", "d", "e"), item -> {
            opened.add(item);
            return Unit.INSTANCE;
        }, 1, "consultedItem 1");
        ComposerImpl composition = ComposerImpl.compose((composer, changed) -> {
            row.renderContent(new app.dispatch.z0_2(0, 0, 0, 0), (i0.i_2) composer, 0);
            return Unit.INSTANCE;
        });
        assertNull(composition.findNode("b"));
        composition.findNode("d").click();
        assertEquals(List.of("d"), opened);
    }
}
