/*
 * Drives the password screens' view models against one proto DataStore file per test instance. In
 * onboarding, the password is created, confirmed and finished, after which a repository reports a
 * master key. Every CryptoRepositoryImpl comes from repository(), which shares the limiter and
 * data store but is otherwise new. A repository made later therefore sees only what earlier ones
 * persisted, so each test can check state as a fresh login would. The tests then check unlocking
 * with right and wrong passwords, and changing the password through creation and the
 * change-confirmation view model.
 */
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
import vault.crypto.ProtoDataSerializer;
import androidx.room.Room;
import app.core.SafeItemKeyRepository;
import app.core.TaggedHolder;
import app.core2.CryptoEntryStore;
import app.core2.SafeItemSyncer;
import app.passwordconfirm.ConfirmationState;
import database.MainDatabaseHelper;
import org.robolectric.RuntimeEnvironment;
import studio.solsanor.onesafe.feature.password.confirmation.ChangePasswordConfirmationViewModel;
import studio.solsanor.onesafe.storage.MainDatabase;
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
import app.errors.ImportCheckException;
import app.result.Failure;
import app.result.SaveSuccess;
import app.wrapper.ObjectWrapper;
import kotlin.Unit;
import studio.solsanor.onesafe.feature.password.confirmation.OnboardingPasswordConfirmationViewModel;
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
    /**
     * One LoginLimiter for the whole test instance, shared by every repository and verifier, so
     * whatever state it keeps is seen by all of them.
     */
    private final LoginLimiter limiter = new LoginLimiter();
    private final DataStore dataStore;

    /**
     * JUnit makes a new instance for each test method, so each test gets its own temp file and
     * starts with an empty store.
     */
    public MasterPasswordJobsTest() throws Exception {
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        dataStore = DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
    }

    /**
     * Only the LoginStore, LoginResolver and ClockProvider are new on each call; persisted state
     * comes from the shared dataStore.
     */
    private CryptoRepositoryImpl repository() {
        return new CryptoRepositoryImpl(new LoginStore(), limiter, new LoginResolver(), new ExecutorProvider(0, dataStore, Dispatchers.getIO()), new ClockProvider());
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Creation hashes the password, the confirmation checks it, the last onboarding step installs it. */
    private void onboard(String password) throws Exception {
        // The creation step writes into this repository, and the finishing step's loader and
        // policy use it as well.
        CryptoRepositoryImpl repository = repository();
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository);
        PasswordCreationViewModel creation = new PasswordCreationViewModel(new EditCryptoAction(verifier, 0), new EditCryptoAction(verifier, 1), new CryptoEntryStore(repository, 0));
        run((s, c) -> creation.createPassword(password.toCharArray(), c));
        OnboardingPasswordConfirmationViewModel confirmation = new OnboardingPasswordConfirmationViewModel(new ObjectWrapper(verifier));
        // A different password is refused: the result is a Failure whose ImportCheckException
        // carries code 9.
        Failure other = run((s, c) -> confirmation.confirmPassword("other".toCharArray(), c));
        assertEquals(9, ((ImportCheckException) other.getError()).code);
        // The matching password is confirmed with SaveSuccess of Unit.
        assertEquals(new SaveSuccess<>(Unit.INSTANCE), run((s, c) -> confirmation.confirmPassword(password.toCharArray(), c)));

        CongratulationOnBoardingViewModel congratulation = new CongratulationOnBoardingViewModel(
                new UpgradeInfoLoader(verifier, new CryptoEntryStore(repository, 2)), new PasswordPolicy(repository, 2));
        // finishOnboarding does not finish at once. The test idles the main looper and sleeps 10
        // ms up to 1000 times, about ten seconds, until isFinished turns true.
        congratulation.finishOnboarding();
        for (int i = 0; i < 1000 && !congratulation.isFinished.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(congratulation.isFinished.getValue());
        // A null dialogState means the finish raised no dialog.
        assertNull(congratulation.dialogState.getValue());
    }

    @Test
    public void onboardingSetsTheMasterPassword() throws Exception {
        // Before onboarding, the store holds no master key.
        assertFalse(run((s, c) -> repository().hasMasterKey(c)));
        onboard("correct horse");
        // A new repository over the same store now finds one, so onboarding persisted it.
        assertTrue(run((s, c) -> repository().hasMasterKey(c)));
    }

    @Test
    public void rightPasswordUnlocksWrongOneIsRefused() throws Exception {
        onboard("correct horse");
        // A repository created after onboarding, as at a fresh login.
        CryptoRepositoryImpl atLogin = repository();
        EnterPasswordViewModel model = new EnterPasswordViewModel(new CryptoEntryStore(atLogin, 0));

        run((s, c) -> model.checkPassword("wrong", c));
        assertSame(EnterPasswordStatus.WrongPassword.INSTANCE, model.state.getValue().getStatus());
        // A wrong password leaves the repository without a current key.
        assertNull(atLogin.currentKey());

        run((s, c) -> model.checkPassword("correct horse", c));
        assertSame(EnterPasswordStatus.Success.INSTANCE, model.state.getValue().getStatus());
        // The right password unlocks it, and currentKey is now 32 bytes long.
        assertEquals(32, atLogin.currentKey().length);
    }

    @Test
    public void changeOfPasswordConfirmedReplacesTheMasterPassword() throws Exception {
        onboard("old");
        CryptoRepositoryImpl repository = repository();
        // The old password still verifies after onboarding and before the change.
        assertTrue(run((s, c) -> repository.verifyChars("old".toCharArray(), c)));
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository);
        PasswordCreationViewModel creation = new PasswordCreationViewModel(new EditCryptoAction(verifier, 0), new EditCryptoAction(verifier, 1), new CryptoEntryStore(repository, 0));
        // The new password is created first; the change confirmation below is checked against it.
        run((s, c) -> creation.createPassword("new".toCharArray(), c));

        // An empty in-memory database backs the SafeItemSyncer that the change confirmation is
        // built with.
        MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        ChangePasswordConfirmationViewModel confirmation = new ChangePasswordConfirmationViewModel(new ObjectWrapper(verifier),
                new SafeItemSyncer(new SafeItemKeyRepository(db.getSafeItemKeyDao()), verifier, new MainDatabaseHelper(db, null, null)),
                new TaggedHolder(repository), new ObjectWrapper(repository));
        run((s, c) -> confirmation.confirmPassword("other", c));
        // A mismatch leaves the confirmation INVALID.
        assertSame(ConfirmationState.INVALID, confirmation.state.getValue());
        run((s, c) -> confirmation.confirmPassword("new", c));
        // Repeating the new password sets SUCCESS.
        assertSame(ConfirmationState.SUCCESS, confirmation.state.getValue());

        // A new repository reads only what was persisted, so these checks show that the stored
        // master password itself was replaced.
        CryptoRepositoryImpl atLogin = repository();
        assertFalse(run((s, c) -> atLogin.verifyChars("old".toCharArray(), c)));
        assertTrue(run((s, c) -> atLogin.verifyChars("new".toCharArray(), c)));
    }
}
