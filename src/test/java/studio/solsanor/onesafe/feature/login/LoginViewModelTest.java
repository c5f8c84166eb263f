/*
 * Checks that creating a LoginViewModel over a fresh crypto store turns a completed onboarding
 * flag back off. The preference store and the proto crypto store live in one temp directory and
 * share an IO scope. The onboarding flag is set through PreferenceRepository, and that same
 * repository is handed to the view model. No master key is written to the crypto store, and the
 * test polls the flag until the view model's work resets it.
 */
package studio.solsanor.onesafe.feature.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import app.core.TaggedHolder;
import app.core2.CryptoEntryStore;
import app.core2.PasswordPolicy;
import app.core2.SafeItemEntryCreator;
import app.core2.TaggedWrapper;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.di.DataStoreProvider;
import app.security.AppLockManager;
import app.wrapper.ObjectWrapper;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import preferences.OnboardingFlagKt;
import preferences.PreferenceRepository;
import studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel;
import vault.crypto.ProtoDataSerializer;

/** The login screen resets a completed onboarding whose safe is missing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginViewModelTest {
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void onboardingWithoutSafeIsReset() throws Exception {
        File dir = Files.createTempDirectory("prefs").toFile();
        CoroutineScope io = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        DataStore prefs = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), io, () -> new File(dir, "app.preferences_pb"));
        // The proto store uses its own file in the same directory, so the two stores never write
        // to one file.
        DataStore crypto = DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(), io, () -> new File(dir, "crypto.pb"));
        // The same ExecutorProvider goes to the repository and to AppLockManager, so both see one
        // crypto store.
        ExecutorProvider secrets = new ExecutorProvider(0, crypto, Dispatchers.getIO());
        LoginLimiter limiter = new LoginLimiter();
        LoginResolver resolver = new LoginResolver();
        CryptoRepositoryImpl repository = new CryptoRepositoryImpl(new LoginStore(), limiter, resolver, secrets, new ClockProvider());
        PreferenceRepository onboarding = new PreferenceRepository(prefs);
        // The flag is set and read back first, so a later false can only come from the view model.
        run((s, c) -> OnboardingFlagKt.setOnboardingComplete(onboarding, true, c));
        assertTrue(run((s, c) -> OnboardingFlagKt.isOnboardingComplete(onboarding, c)));

        // No method is called on the view model; the test expects construction alone to start the
        // reset. The lambda passed to AppLockManager answers every lookup with null.
        new LoginViewModel(new TaggedHolder(repository), onboarding, new SafeItemEntryCreator(repository, 0), new TaggedWrapper(repository),
                new PasswordPolicy(repository, 0), new ObjectWrapper(repository),
                new AppLockManager(new DataStoreProvider(prefs), (key, c) -> null, new CryptoEntryStore(repository, 2), repository, resolver, limiter, secrets));
        boolean complete = true;
        // Up to 500 rounds of looper idling and a 10 ms sleep, about five seconds. The flag is
        // re-read each round, and the loop stops as soon as it is false.
        for (int i = 0; i < 500 && complete; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            complete = run((s, c) -> OnboardingFlagKt.isOnboardingComplete(onboarding, c));
        }
        assertFalse(complete);
    }
}
