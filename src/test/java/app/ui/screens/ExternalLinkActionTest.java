/*
 * Runs ExternalLinkAction with kind 0 on an activity wrapped in a t0_2, then reads the intent it
 * started from Robolectric's shadow. The intent must be a view action whose data is the store
 * listing link for the app's package.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.platform.t0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExternalLinkActionTest {
    @Test
    public void marketLinkOpensTheListingInAViewIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ExternalLinkAction(new t0_2(activity), 0).invoke();
        // Robolectric records each started activity instead of launching it, so the intent can be
        // read back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.app", intent.getDataString());
    }
}
