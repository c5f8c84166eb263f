package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import app.activity.ContentSetter;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.PasswordVerifier;
import app.di.SingletonComponentImpl;
import app.main.Hilt_OneSafeApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import preferences.OnboardingFlagKt;
import preferences.PreferenceRepository;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.MainActivity;

/** Issue 9's jobs from the start: the onboarding, and the login with the master password. */
@RunWith(AppTestRunner.class)
public class LoginOnboardingJobsTest {
    private ComposerImpl screen;

    private SingletonComponentImpl app() {
        return ((Hilt_OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent();
    }

    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ContentSetter.composition(activity);
    }

    /** Idles the main looper until the screen shows text (the view models' work runs on other threads too). */
    private androidx.compose.runtime.RecordedNode await(String text) throws InterruptedException {
        for (int i = 0; i < 400 && screen.findNode(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull(text + " in " + screen.getNodes(), screen.findNode(text));
        return screen.findNode(text);
    }

    @Test
    public void aNewUserGoesThroughTheOnboardingAndLandsHomeWithTheMasterPassword() throws Exception {
        start();
        await("Welcome");
        await("Start").click();
        await("Accept").click();
        await("I am new").click();
        await("Your master password");
        await("Next").click();
        await("Create your password");
        await("Password").type("correct horse");
        await("Next").click();
        await("Repeat your password");
        await("Password").type("correct horse");
        await("Confirm").click();
        await("Continue").click();
        await("Go to my safe").click();
        await("My safe");
        CryptoRepositoryImpl crypto = (CryptoRepositoryImpl) app().schedulerProvider.get();
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> crypto.hasMasterKey(c)));
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingFlagKt.isOnboardingComplete((PreferenceRepository) app().sessionProvider.get(), c)));
    }

    /** A user who finished the onboarding with "correct horse" and reopens the app: the login screen. */
    private void startOnboarded() throws Exception {
        PasswordVerifier verifier = (PasswordVerifier) app().settingsProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> verifier.hashPassword("correct horse".toCharArray(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> verifier.applyCipher(false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingFlagKt.setOnboardingComplete((PreferenceRepository) app().sessionProvider.get(), true, c));
        ((CryptoRepositoryImpl) app().schedulerProvider.get()).setKey(null);
        start();
        await("Enter your password");
    }

    @Test
    public void anOnboardedUserLogsInWithTheMasterPasswordAndIsRefusedAWrongOne() throws Exception {
        startOnboarded();
        await("Password").type("wrong horse");
        await("Log in").click();
        await("Wrong password");
        await("Password").type("correct horse");
        await("Log in").click();
        await("My safe");
    }

    @Test
    public void theVerifyPasswordCheckRefusesAWrongPasswordThenPassesTheRightOne() throws Exception {
        startOnboarded();
        await("Password").type("correct horse");
        await("Log in").click();
        await("Settings").click();
        await("Change password").click();
        await("Check your password");
        await("Password").type("wrong horse");
        await("Confirm").click();
        await("Wrong password");
        await("Back").click();
        await("Check your password");
        await("Password").type("correct horse");
        await("Confirm").click();
        await("Right password");
    }
}
