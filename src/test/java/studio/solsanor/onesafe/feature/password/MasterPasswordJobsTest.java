package studio.solsanor.onesafe.feature.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import app.core2.CryptoEntryStore;
import app.core2.PasswordPolicy;
import app.crypto.upgrade.UpgradeInfoLoader;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.crypto2.PasswordVerifier;
import app.enterpassword.EnterPasswordStatus;
import app.result.SaveSuccess;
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
import password.EditCryptoAction;
import studio.solsanor.onesafe.feature.enterpassword.EnterPasswordViewModel;
import studio.solsanor.onesafe.feature.onboarding.congratulation.CongratulationOnBoardingViewModel;
import studio.solsanor.onesafe.feature.password.creation.PasswordCreationViewModel;

/** Onboarding sets the master password; entering it unlocks the master key, another one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MasterPasswordJobsTest {
    private final LoginLimiter limiter = new LoginLimiter();
    private final DataStore<?> dataStore;

    public MasterPasswordJobsTest() throws Exception {
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        dataStore = DataStoreFactory.INSTANCE.create(vault.crypto.ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
    }

    private CryptoRepositoryImpl repository() {
        return new CryptoRepositoryImpl(new LoginStore(), limiter, new LoginResolver(), new ExecutorProvider(0, dataStore, Dispatchers.getIO()), new ClockProvider());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Creation hashes the password, the confirmation checks it, the last onboarding step installs it. */
    private void onboard(String password) throws Exception {
        CryptoRepositoryImpl repository = repository();
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository);
        PasswordCreationViewModel creation = new PasswordCreationViewModel(new EditCryptoAction(verifier, 0), new EditCryptoAction(verifier, 1), new CryptoEntryStore(repository, 0));
        run((s, c) -> creation.createPassword(password.toCharArray(), c));
        assertEquals(new SaveSuccess<>(true), run((s, c) -> new EditCryptoAction(verifier, 1).invoke(password.toCharArray(), c)));

        CongratulationOnBoardingViewModel congratulation = new CongratulationOnBoardingViewModel(
                new UpgradeInfoLoader(verifier, new CryptoEntryStore(repository, 2)), new PasswordPolicy(repository, 2));
        congratulation.finishOnboarding();
        for (int i = 0; i < 1000 && !congratulation.isFinished.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(congratulation.isFinished.getValue());
        assertNull(congratulation.dialogState.getValue());
    }

    @Test
    public void onboardingSetsTheMasterPassword() throws Exception {
        assertFalse(run((s, c) -> repository().hasMasterKey(c)));
        onboard("correct horse");
        assertTrue(run((s, c) -> repository().hasMasterKey(c)));
    }

    @Test
    public void rightPasswordUnlocksWrongOneIsRefused() throws Exception {
        onboard("correct horse");
        CryptoRepositoryImpl atLogin = repository();
        EnterPasswordViewModel model = new EnterPasswordViewModel(new CryptoEntryStore(atLogin, 0));

        run((s, c) -> model.checkPassword("wrong", c));
        assertSame(EnterPasswordStatus.WrongPassword.INSTANCE, model.state.getValue().getStatus());
        assertNull(atLogin.currentKey());

        run((s, c) -> model.checkPassword("correct horse", c));
        assertSame(EnterPasswordStatus.Success.INSTANCE, model.state.getValue().getStatus());
        assertEquals(32, atLogin.currentKey().length);
    }
}
