/*
 * Renders a TitleItem built from a string resource. It checks that the resolved text appears as a
 * text node and that the item's payload is "title". The LocalContext provider supplies the
 * application, which turns the resource id into text.
 */
package app.compose.items;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.R;
import uitext.ResourceText;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TitleItemTest {
    @Test
    public void sectionTitleShowsItsStringResource() {
        // The same resource id goes in twice: wrapped in ResourceText for display, and as the
        // item's second argument.
        TitleItem item = new TitleItem(new ResourceText(R.string.searchScreen_recent_search_title), R.string.searchScreen_recent_search_title);
        ComposerImpl composition = ComposerImpl.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{AndroidCompositionLocals_androidKt.getLocalContext().provides(RuntimeEnvironment.getApplication())},
                    (inner, c) -> {
                        item.renderContent(new app.dispatch.z0_2(0, 0, 0, 0), (i0.i_2) inner, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
        // The node is looked up by its resolved English text, so the resource must resolve to
        // "Recent searches" under Robolectric's default locale.
        assertEquals("text", composition.findNode("Recent searches").kind);
        assertEquals("title", item.getPayload());
    }
}
