package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.main.Hilt_OneSafeApp;
import datasource.BiometricRepository;
import ki.PasswordGeneratorUiState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import security.password.PasswordConfig;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.MainActivity;
import studio.solsanor.onesafe.feature.itemform.bottomsheet.passwordgenerator.PasswordGeneratorViewModel;

/** The password generator sheet's view model as the started activity's factory makes it. */
@RunWith(AppTestRunner.class)
public class PasswordGeneratorJobTest {
    @Test
    public void aChangedSettingGeneratesAPasswordAndIsSaved() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PasswordGeneratorViewModel model = new ViewModelProvider(activity).get(PasswordGeneratorViewModel.class);
        model.updateUiState(new PasswordGeneratorUiState(true, 12, false, true, true, false));
        String password = model.getReadOnlyPasswordState().getValue().value;
        assertEquals(12, password.length());
        assertEquals(password, password.toLowerCase());
        shadowOf(Looper.getMainLooper()).idle();
        BiometricRepository store = (BiometricRepository) ((Hilt_OneSafeApp) activity.getApplication()).getSingletonComponent().folderDaoProvider.get();
        PasswordConfig saved = null;
        for (int i = 0; i < 100 && !new PasswordConfig(12, false, true, true, false).equals(saved); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saved = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getSavedConfig(), c));
        }
        assertEquals(new PasswordConfig(12, false, true, true, false), saved);
        // the application's data store outlives the test: the default goes back for the next ones
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.savePasswordConfig(new PasswordConfig(18, true, true, true, true), c));
    }
}
