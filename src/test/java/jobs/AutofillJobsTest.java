package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.service.autofill.FillResponse;
import android.view.View;
import android.view.autofill.AutofillValue;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.SavedStateHandle;
import app.activity.ContentSetter;
import app.crypto2.CryptoRepositoryImpl;
import app.di.SingletonComponentImpl;
import app.di.SwitchingProvider;
import app.di.ViewModelComponent;
import app.main.Hilt_OneSafeApp;
import app.model.ItemDraft;
import app.page.PageSyncRequest;
import app.reader.viewmodel.ReaderViewModel;
import app.repository.EditCryptoRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import preferences.OnboardingFlagKt;
import preferences.PreferenceRepository;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.feature.autofill.AutoFillActivity;

/** The autofill job: the safe's items offered behind the login and searched, the chosen one handed back to the requesting app. */
@RunWith(AppTestRunner.class)
public class AutofillJobsTest {
    private ComposerImpl screen;

    private void await(String text) throws InterruptedException {
        Screens.await(screen, text);
    }

    /**
     * An onboarded user's item "My bank" whose identifier field holds "alice" and whose secured text field (the
     * password) holds "s3cret", saved through the item creation's view model; then the safe locks.
     */
    private void itemInALockedSafe() throws Exception {
        Hilt_OneSafeApp app = (Hilt_OneSafeApp) RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = app.getSingletonComponent();
        EditCryptoRepository safe = (EditCryptoRepository) component.settingsProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingFlagKt.setOnboardingComplete((PreferenceRepository) component.sessionProvider.get(), true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> safe.hashPassword("correct horse".toCharArray(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> safe.applyCipher(false, c));
        ReaderViewModel creation = (ReaderViewModel) new SwitchingProvider(app.getAppComponent(), component,
                new ViewModelComponent(app.getAppComponent(), component, new SavedStateHandle()), 19).get();
        PageSyncRequest form = new PageSyncRequest("My bank", null, null,
                Arrays.asList(new ItemDraft("Login", null, "alice", "Identifier", null, null, 1, false, true, false),
                        new ItemDraft("Password", null, "s3cret", "Text", null, null, 2, false, false, true)), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> creation.sync(form, r -> { }, c));
        ((CryptoRepositoryImpl) component.schedulerProvider.get()).setKey(null);
    }

    @Test
    public void anItemFoundBySearchAfterTheLoginIsHandedBack() throws Exception {
        itemInALockedSafe();
        Intent request = new Intent(RuntimeEnvironment.getApplication(), AutoFillActivity.class)
                .putExtra(AutoFillActivity.EXTRA_IDENTIFIER_ID, new View(RuntimeEnvironment.getApplication()).getAutofillId())
                .putExtra(AutoFillActivity.EXTRA_PASSWORD_ID, new View(RuntimeEnvironment.getApplication()).getAutofillId());
        AutoFillActivity activity = Robolectric.buildActivity(AutoFillActivity.class, request).setup().get();
        screen = ContentSetter.composition(activity);
        await("Enter your password");
        screen.findNode("Password").type("correct horse");
        screen.findNode("Log in").click();
        await("My bank");
        screen.findNode("Search").type("zz");
        for (int i = 0; i < 400 && screen.findNode("My bank") != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNull(screen.findNode("My bank"));
        screen.findNode("Search").type("bank");
        for (int i = 0; i < 400 && screen.findNode("My bank") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        screen.findNode("My bank").click();
        ShadowActivity shadow = shadowOf(activity);
        for (int i = 0; i < 400 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(activity.isFinishing());
        assertEquals(-1, shadow.getResultCode());
        FillResponse fill = shadow.getResultIntent().getParcelableExtra("android.view.autofill.extra.AUTHENTICATION_RESULT");
        List<AutofillValue> values = fill.getDatasets().get(0).getFieldValues();
        assertEquals("alice", values.get(0).getTextValue().toString());
        assertEquals("s3cret", values.get(1).getTextValue().toString());
    }
}
