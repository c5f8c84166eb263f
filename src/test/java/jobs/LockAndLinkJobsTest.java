/*
 * Drives MainActivity under Robolectric through two flows that start from a locked safe: an item
 * link opened while locked, and the auto-lock after idle time. The setup stores a hashed master
 * password and sets the onboarding flag through Screens.onboarded, then keeps the crypto
 * repository so a test can lock the safe with setKey(null) and later check currentKey. Each test
 * builds an activity with start and waits for text in its composition with await, which idles the
 * main looper between checks. route reads the destination the activity's navigation object
 * currently shows.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import app.activity.ContentSetter;
import app.crypto2.CryptoRepositoryImpl;
import app.di.SingletonComponentImpl;
import app.main.Hilt_OneSafeApp;
import java.time.Duration;
import java.time.Instant;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.MainActivity;

/** From the start: an item link waits for the login; a locked safe goes back to the login. */
@RunWith(AppTestRunner.class)
public class LockAndLinkJobsTest {
    private CryptoRepositoryImpl crypto;
    private MainActivity activity;
    private ComposerImpl screen;

    /** An onboarded user with "correct horse" as master password, the safe unlocked. */
    @Before
    public void onboarded() throws Exception {
        SingletonComponentImpl app = ((Hilt_OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent();
        Screens.onboarded(app, "correct horse");
        // The cast to CryptoRepositoryImpl gives the tests setKey and currentKey, which they use
        // to lock the safe and to tell whether it is locked.
        crypto = (CryptoRepositoryImpl) app.schedulerProvider.get();
    }

    private void start(Intent intent) {
        // setup() takes the activity through create, start and resume, so the composition exists
        // when ContentSetter.composition reads it; a second start replaces both fields, and later
        // awaits see only the newest screen.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        screen = ContentSetter.composition(activity);
    }

    private androidx.compose.runtime.RecordedNode await(String text) throws InterruptedException {
        return Screens.await(screen, text);
    }

    private String route() {
        return activity.preferences.getCurrentDestination().getRoute();
    }

    private void logIn() throws InterruptedException {
        await("Enter your password");
        await("Password").type("correct horse");
        await("Log in").click();
    }

    /** Lets real time pass until the given instant (the auto-lock measures idleness on the wall clock) while the looper's clock runs ahead. */
    private void passUntil(Instant until) throws InterruptedException {
        // The loop ends early once the login shows, so a lock that fires before until stops the
        // wait; each 50 ms of real sleep moves the looper's clock 500 ms, ten times faster.
        while (Instant.now().isBefore(until) && screen.findNode("Enter your password") == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
    }

    @Test
    public void anItemLinkForALockedUserShowsTheLoginThenTheItemOnce() throws Exception {
        start(null);
        activity.preferences.navigate("itemCreation/Login");
        await("Name").type("My bank");
        await("Save").click();
        await("Share");
        // The id comes from the details entry the save navigated to, so the link below points at a
        // real item.
        String id = activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId");
        // With the key cleared, the onboarding flag stays on, so the new activity must ask for the
        // password before it can open the link.
        crypto.setKey(null);
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("onesafe://itemDetails/" + id)));
        await("Enter your password");
        assertEquals("login", route());
        logIn();
        await("Share");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("itemDetails/{itemId}", route());
        assertEquals(id, activity.preferences.getCurrentBackStackEntry().getArguments().getString("itemId"));
        // Counting details entries on the back stack proves the link was followed only once; a
        // second navigation after the login would leave two.
        assertEquals(1, activity.preferences.getCurrentBackStack().getValue().stream()
                .filter(e -> "itemDetails/{itemId}".equals(e.getDestination().getRoute())).count());
    }

    /** The default delay (10 s without input) locks the safe; a click within it postpones the lock; logging in again goes home. */
    @Test
    public void aLockedSafeGoesBackToTheLoginAndAClickPostponesTheLock() throws Exception {
        crypto.setKey(null);
        start(null);
        logIn();
        Instant loggedIn = Instant.now();
        await("My safe");
        // At 6 s the 10 s delay has not passed; the click restarts it, so at 12 s, past the first
        // deadline, the settings route and a set key show the lock was postponed.
        passUntil(loggedIn.plusSeconds(6));
        await("Settings").click();
        Instant clicked = Instant.now();
        passUntil(loggedIn.plusSeconds(12));
        assertEquals("settings?StartChangePasswordFlowArgs={StartChangePasswordFlowArgs}", route());
        assertNotNull(crypto.currentKey());
        // Twenty seconds after the click is past the postponed deadline; passUntil returns as soon
        // as the login shows.
        passUntil(clicked.plusSeconds(20));
        await("Enter your password");
        assertNull(crypto.currentKey());
        // No previous entry means the lock cleared the back stack instead of stacking the login
        // over settings.
        assertNull(activity.preferences.getPreviousBackStackEntry());
        logIn();
        await("My safe");
        assertEquals("home", route());
        // After the new login, home is again the only entry.
        assertNull(activity.preferences.getPreviousBackStackEntry());
    }
}
