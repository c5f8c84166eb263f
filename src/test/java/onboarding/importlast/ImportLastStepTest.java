/*
 * Builds OnBoardingImportLastStepViewModel over a real CryptoRepositoryImpl whose DataStore file
 * lives in a new temporary directory, so no password has been stored. It calls finish(), drains
 * the main looper, then checks the loading state's error code and step, that home stays unreached,
 * and that the first dialog's dismiss callback empties dialogState.
 */
package onboarding.importlast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.core.DataStoreFactory;
import app.core2.CryptoEntryStore;
import app.core2.TaggedWrapper;
import app.crypto.upgrade.UpgradeInfoLoader;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.crypto2.PasswordVerifier;
import app.errors.ImportCheckException;
import dialog.ImportState;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import step.ImportStep;
import studio.solsanor.onesafe.feature.onboarding.importBackup.viewmodel.OnBoardingImportLastStepViewModel;
import vault.crypto.ProtoDataSerializer;

/** The last import step without a pending master password shows the error dialog instead of going home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImportLastStepTest {
    @Test
    public void missingPasswordShowsDismissableError() throws Exception {
        // A fresh directory per run, so crypto.pb does not exist yet; its parent is also the
        // directory handed to the view model.
        File file = new File(Files.createTempDirectory("crypto").toFile(), "crypto.pb");
        // The DataStore gets no corruption handler (null), no migrations and an IO scope, and
        // writes to the temporary file.
        CryptoRepositoryImpl repository = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file), Dispatchers.getIO()), new ClockProvider());
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), new LoginLimiter(), repository);
        OnBoardingImportLastStepViewModel model = new OnBoardingImportLastStepViewModel(file.getParentFile(), new TaggedWrapper(16),
                new UpgradeInfoLoader(verifier, new CryptoEntryStore(repository, 2)));

        model.finish();
        // Lets work that finish() queued on the main looper run before the states are read.
        shadowOf(Looper.getMainLooper()).idle();
        ImportState dialog = model._loadingState.getValue();
        // The cast fails the test if the error is of another type.
        assertEquals(31, ((ImportCheckException) dialog.getError()).code);
        assertEquals(ImportStep.LAST, dialog.getStep());
        assertFalse(model.isHomeScreenReached.getValue());
        // Dismissal goes through the callback held by the first dialog configuration.
        dialog.getDialogConfigs().get(0).getOnDismissRequest().invoke();
        assertNull(model.dialogState.getValue());
    }
}
