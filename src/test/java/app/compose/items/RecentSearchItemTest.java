/*
 * Renders a RecentSearchItem inside a composition that provides the Robolectric application as
 * LocalContext. It then clicks the node showing the search text and checks that the callback ran
 * once. It also checks the item's payload.
 */
package app.compose.items;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import uitext.DynamicUiText;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecentSearchItemTest {
    @Test
    public void recentSearchShowsItsTextAndSearchesItAgainOnClick() {
        List<String> searched = new ArrayList<>();
        RecentSearchItem item = new RecentSearchItem(new DynamicUiText("bank"), () -> {
            searched.add("bank");
            return Unit.INSTANCE;
        }, "bank");
        ComposerImpl composition = ComposerImpl.compose((composer, changed) -> {
            // The item renders inside this provider, so LocalContext resolves to the Robolectric
            // application.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{AndroidCompositionLocals_androidKt.getLocalContext().provides(RuntimeEnvironment.getApplication())},
                    (inner, c) -> {
                        item.renderContent(new app.dispatch.z0_2(0, 0, 0, 0), (i0.i_2) inner, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
        composition.findNode("bank").click();
        assertEquals(List.of("bank"), searched);
        // The payload is the fixed kind string "recentSearch", not the text "bank" passed to the
        // constructor.
        assertEquals("recentSearch", item.getPayload());
    }
}
