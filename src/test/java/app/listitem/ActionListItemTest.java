/*
 * Composes list items and an app-bar menu in a test composition under Robolectric, then checks
 * them through the node tree that FilledButtonBodyTest.composeWithContext returns. Each test
 * builds an item, renders it inside the composition lambda, finds a node by its shown text, and
 * then clicks it or reads its kind.
 */
package app.listitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.ComposerImpl;
import app.dispatch.z0_2;
import app.ui.material.FilledButtonBodyTest;
import app.ui.material.ResourceSource;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.R;
import uitext.ResourceText;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionListItemTest {
    @Test
    public void actionItemShowsItsTextAndRunsItsClick() {
        // Counts how many times the item's callback runs; the callback returns Unit.INSTANCE
        // because the item takes a Kotlin function.
        AtomicInteger presses = new AtomicInteger();
        ActionListItem item = new ActionListItem(new ResourceSource(R.drawable.fingerprint_dialog_fp_icon, null), new ResourceText(R.string.common_retry),
                () -> {
                    presses.incrementAndGet();
                    return Unit.INSTANCE;
                });
        ComposerImpl composition = FilledButtonBodyTest.composeWithContext((c, f) -> {
            item.renderContent(new z0_2(0f, 0f, 0f, 0f), (i0.i_2) c, 0);
            return Unit.INSTANCE;
        });
        // The node is found by the text that R.string.common_retry resolves to, and one click must
        // raise the count from 0 to exactly 1.
        composition.findNode("Retry").click();
        assertEquals(1, presses.get());
    }

    @Test
    public void disabledAppBarMenuTakesNoClick() {
        AppBarMenuLambda menu = new AppBarMenuLambda(t0.j_2.v, EnabledState.Disabled, new ResourceSource(R.drawable.fingerprint_dialog_fp_icon, null),
                () -> Unit.INSTANCE, new ResourceText(R.string.common_retry));
        ComposerImpl composition = FilledButtonBodyTest.composeWithContext((c, f) -> menu.invoke(c, 0));
        // With EnabledState.Disabled, the test expects clicking the menu's node to throw
        // IllegalStateException and not run the callback.
        assertThrows(IllegalStateException.class, () -> composition.findNode("Retry").click());
    }
    @Test
    public void textItemShowsItsText() {
        TextItem item = new TextItem(new uitext.DynamicUiText("GH"), null);
        ComposerImpl composition = FilledButtonBodyTest.composeWithContext((c, f) -> {
            item.render(null, ItemSize.values()[0], (i0.i_2) c, 0);
            return Unit.INSTANCE;
        });
        // Because the text is passed directly as a DynamicUiText, the node is found by that
        // literal and its kind must be "text".
        assertEquals("text", composition.findNode("GH").kind);
    }
}
