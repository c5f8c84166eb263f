package jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecordedNode;

/** The jobs tests' wait: idles the main looper until the screen shows text (the view models' work runs on other threads too). */
public final class Screens {
    private Screens() {
    }

    /** An onboarded user with the given master password, the safe left unlocked (as the onboarding leaves it). */
    public static void onboarded(app.di.SingletonComponentImpl app, String password) throws InterruptedException {
        app.crypto2.PasswordVerifier verifier = (app.crypto2.PasswordVerifier) app.settingsProvider.get();
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.BuildersKt.runBlocking(context, (s, c) -> verifier.hashPassword(password.toCharArray(), c));
        kotlinx.coroutines.BuildersKt.runBlocking(context, (s, c) -> verifier.applyCipher(false, c));
        kotlinx.coroutines.BuildersKt.runBlocking(context, (s, c) -> preferences.OnboardingFlagKt.setOnboardingComplete(
                (preferences.PreferenceRepository) app.sessionProvider.get(), true, c));
    }

    public static RecordedNode await(ComposerImpl screen, String text) throws InterruptedException {
        for (int i = 0; i < 400 && screen.findNode(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull(text + " in " + screen.getNodes(), screen.findNode(text));
        return screen.findNode(text);
    }

    /** Presses [label], a content picker, and answers the GET_CONTENT it starts with [picked] (the user's choice in the system picker). */
    public static void pick(android.app.Activity activity, ComposerImpl screen, String label, android.net.Uri picked) throws InterruptedException {
        answer(activity, screen, label, android.content.Intent.ACTION_GET_CONTENT, android.app.Activity.RESULT_OK, picked);
    }

    /** Presses [label] and answers the activity of [action] that it starts for a result with [resultCode] and [picked]; the intent it started. */
    public static android.content.Intent answer(android.app.Activity activity, ComposerImpl screen, String label, String action, int resultCode,
            android.net.Uri picked) throws InterruptedException {
        await(screen, label).click();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        org.junit.Assert.assertEquals(action, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, resultCode, new android.content.Intent().setData(picked));
        return picker.intent;
    }
}
