/*
 * Renders one home card over the items "a" and "b" inside a Robolectric test composition, clicks
 * the node found by the text "b", and checks that the card's item callback fired once, with "b".
 */
package ui.home;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ComposerImpl;
import app.listitem.ItemPosition;
import config.ListConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A card's list of items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeCardsRoutesTest {
    @Test
    public void cardItemOpensThroughNavigator() {
        List<Object> opened = new ArrayList<>();
        // ArrayList.add always returns true, so the callback records the item and returns Unit.
        HomeCardsLambda card = new HomeCardsLambda(new ArrayList<>(Arrays.asList("a", "b")), item -> opened.add(item) ? Unit.INSTANCE : null,
                ItemPosition.TOP, new ListConfig(null, null));
        ComposerImpl screen = ComposerImpl.compose((c, changed) -> {
            card.invoke(new app.dispatch.ProviderSwitch() { }, new app.dispatch.InsetValues() { }, c, 0);
            return Unit.INSTANCE;
        });
        screen.findNode("b").click();
        assertEquals(Arrays.asList("b"), opened);
    }
}
