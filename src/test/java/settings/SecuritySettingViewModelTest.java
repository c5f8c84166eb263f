/*
 * Builds the security settings view model by hand over the application component's settings and
 * preference stores. It then checks that setting the auto-lock delay changes what a
 * SecurityOptionSource reads. The same SettingsDao backs the autoLock source handed to the view
 * model and the one queried, so the change is seen through shared storage. setAutoLockDelay
 * returns a Job, so the test pumps the main looper until that job completes before reading again.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.core.DataStore;

import app.core.TaggedHolder;
import app.core2.PasswordPolicy;
import app.core2.PasswordValidator;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.data.SettingsDao;
import app.di.AppComponent;
import app.di.DataStoreProvider;
import app.idle.SecurityOptionHolder;
import app.idle.SecurityOptionSource;
import app.module.FileLocator;
import app.wrapper.ObjectWrapper;
import biometric.BiometricHelper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import studio.solsanor.onesafe.feature.settings.security.SecuritySettingViewModel;

/** The security settings store the auto-lock delay that the inactivity lock reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecuritySettingViewModelTest {
    @Test
    public void chosenDelayIsTheAutoLockDelay() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent app = new AppComponent(new FileLocator(context));
        // The settings DAO from the component backs every option source and holder below, so they
        // all read and write the same stored values.
        SettingsDao settings = (SettingsDao) app.emptyProvider.get();
        CryptoRepositoryImpl crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, (DataStore) app.repositoryProvider.get(), Dispatchers.getIO()), new ClockProvider());
        DataStoreProvider store = new DataStoreProvider((DataStore) app.repositoryProvider.get());
        // This instance is both passed to the view model and queried by the test. A second
        // SecurityOptionSource built with 1 is a separate object.
        SecurityOptionSource autoLock = new SecurityOptionSource(settings, 0);
        SecuritySettingViewModel model = new SecuritySettingViewModel(store, new TaggedHolder(crypto), new PasswordPolicy(crypto, 0),
                new ObjectWrapper(crypto), new PasswordValidator(crypto), new SecurityOptionSource(settings, 1),
                new SecurityOptionHolder(settings, 0), autoLock, new SecurityOptionHolder(settings, 1), new TaggedHolder(settings),
                new ObjectWrapper(settings), new BiometricHelper(store));
        // Before any change the source reports 10 000 ms.
        assertEquals(10_000L, autoLock.fetchLimit());
        Job job = model.setAutoLockDelay(120_000L);
        // Up to 100 rounds of idling the main looper plus a 10 ms sleep, about one second at most.
        // The loop ends early as soon as the job completes.
        for (int i = 0; i < 100 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The new value of 120 000 ms is read back through the same source that reported the
        // earlier 10 000.
        assertEquals(120_000L, autoLock.fetchLimit());
    }
}
