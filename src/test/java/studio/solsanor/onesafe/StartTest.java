package studio.solsanor.onesafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.Lifecycle;
import app.activity.ContentSetter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import org.robolectric.android.controller.ActivityController;

/** The start: MainActivity with the manifest's application, and what its first screen shows. */
@RunWith(AppTestRunner.class)
public class StartTest {
    private static MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        MainActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aNewUserStartsOnTheOnboarding() {
        MainActivity activity = start(null);
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        ComposerImpl screen = ContentSetter.composition(activity);
        assertNotNull(screen);
        System.out.println("First screen: " + activity.preferences.getCurrentDestination().getRoute() + " " + screen.getNodes());
        assertEquals("app_presentation_route", activity.preferences.getCurrentDestination().getRoute());
        // the lock observers and the secure screen are set up
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void aMigrationLinkFromAnUntrustedAppIsNotTrusted() {
        Intent intent = new Intent("studio.solsanor.onesafe.MIGRATION", Uri.parse("onesafe://migration/data"));
        MainActivity activity = start(intent);
        assertFalse(activity.isUrlTrustedMigration(intent));
    }
}
