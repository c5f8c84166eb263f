/*
 * Composes two ButtonContent instances, differing only in their last int, inside a composition
 * that provides an Android context, then clicks each one by its label. One callback adds 1 to a
 * shared counter and the other adds 10, so a total of 11 shows that each ran exactly once.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ComposerImpl;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import uitext.DynamicUiText;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ButtonContentTest {
    @Test
    public void bothKindsOfButtonRunTheirCallbackWhenPressed() {
        AtomicInteger presses = new AtomicInteger();
        ButtonContent text = new ButtonContent(new DynamicUiText("Retry"), () -> {
            presses.incrementAndGet();
            return Unit.INSTANCE;
        }, 0, 0);
        ButtonContent action = new ButtonContent(new DynamicUiText("Close"), () -> {
            presses.addAndGet(10);
            return Unit.INSTANCE;
        }, 0, 1);
        // The helper from FilledButtonBodyTest provides the application as LocalContext before
        // running this content. The lambda returns the second button's result as its own.
        ComposerImpl composition = app.ui.material.FilledButtonBodyTest.composeWithContext((c, f) -> {
            text.invoke(c, f);
            return action.invoke(c, f);
        });
        composition.findNode("Retry").click();
        composition.findNode("Close").click();
        assertEquals(11, presses.get());
    }
}
