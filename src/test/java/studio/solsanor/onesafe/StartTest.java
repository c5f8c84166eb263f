/*
 * Launches MainActivity under AppTestRunner so the manifest's application and providers are in
 * place, then checks the first screen. Both tests go through start, which builds the activity,
 * sets it up and drains the main looper. Both also read the current navigation route from the
 * activity's preferences. The first test checks the onboarding route, its Welcome node, the secure
 * window flag and the lifecycle observers. The second checks that migration links from an
 * unverified referrer, or with no data, leave the start screen unchanged.
 */
package studio.solsanor.onesafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.activity.ContentSetter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start: MainActivity with the manifest's application, and what its first screen shows. */
@RunWith(AppTestRunner.class)
public class StartTest {
    private static final String MIGRATION = "studio.solsanor.onesafe.MIGRATION";

    /**
     * setup drives the activity to the resumed state. Idling the main looper afterwards runs work
     * the activity posted, so the route and composition read next are settled.
     */
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the route of the current destination held by the activity's preferences.
     */
    private static String route(MainActivity activity) {
        return activity.preferences.getCurrentDestination().getRoute();
    }

    @Test
    public void aNewUserStartsOnTheOnboardingBehindTheSecureWindowAndTheLockObservers() {
        MainActivity activity = start(null);
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        // The Compose composition of the activity's content, from which the first screen's nodes
        // are looked up.
        ComposerImpl screen = ContentSetter.composition(activity);
        assertNotNull(screen);
        System.out.println("First screen: " + route(activity) + " " + screen.getNodes());
        assertEquals("app_presentation_route", route(activity));
        assertNotNull(screen.findNode("Welcome"));
        // FLAG_SECURE is tested by masking the window flags, since other flags can be set
        // alongside it.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // the two auto-lock managers and the view model's lifecycle owner watch the activity
        assertTrue(((LifecycleRegistry) activity.getLifecycle()).getObserverCount() >= 2);
    }

    /** A link that matches the migration's deep link, from an app of another name and from one named as the trusted app but not signed by it. */
    @Test
    public void aMigrationLinkFromAnUntrustedAppIsAnOrdinaryLinkAndOneWithoutDataIsIgnored() {
        // A package named like the trusted app and declaring the migration permission, but
        // carrying an arbitrary signature.
        PackageInfo lookalike = new PackageInfo();
        lookalike.packageName = "com.solsanor.onesafe";
        PermissionInfo permission = new PermissionInfo();
        permission.name = "com.solsanor.onesafe.permission.MIGRATION";
        lookalike.permissions = new PermissionInfo[] {permission};
        lookalike.signatures = new Signature[] {new Signature("0102")};
        // Registering the package lets the activity's package-manager lookups find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(lookalike);
        // Each referrer reaches the activity as an android-app URI in EXTRA_REFERRER. The first
        // has another name; the second has the lookalike's name.
        for (String referrer : new String[] {"org.example.notes", "com.solsanor.onesafe"}) {
            Intent link = new Intent(MIGRATION, Uri.parse("onesafe://migrationSaveData/content%3A%2F%2Forg.example.notes%2Fdump"))
                    .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + referrer));
            MainActivity activity = start(link);
            // Neither referrer makes the link a trusted migration.
            assertFalse(activity.isUrlTrustedMigration(link));
            // as an ordinary link (flag 0), the migration screen is not opened
            assertEquals("app_presentation_route", route(activity));
        }
        // A migration intent with no data at all also leaves the start route in place.
        assertEquals("app_presentation_route", route(start(new Intent(MIGRATION))));
    }
}
