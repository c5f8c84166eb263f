/*
 * Drives MainActivity under Robolectric through the onboarding, the master-password login, a
 * backup import, biometric unlock and a change of password, then checks the stored state through
 * the singleton component's providers. Helpers chain in order: start builds the activity and
 * captures its composition, await waits on it through Screens, toThePasswordCreation and
 * createMasterPassword walk the onboarding screens, and startOnboarded seeds a hashed password and
 * the onboarding flag before opening the login. Suspend functions are called from Java through
 * BuildersKt.runBlocking with a lambda that passes the continuation along. Database writes and
 * clears run on a separate thread that is joined before the test goes on.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import androidx.biometric.BiometricPrompt.AuthenticationResult;
import androidx.biometric.BiometricPrompt.CryptoObject;
import androidx.biometric.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.ComposerImpl;
import app.activity.ContentSetter;
import app.core.SafeItemKeyRepository;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.LoginResolver;
import app.crypto2.PasswordVerifier;
import app.di.SingletonComponentImpl;
import app.loader.KeyWriteTask;
import app.main.Hilt_OneSafeApp;
import app.model.EncryptedItem;
import app.textfield.ViewModelReferenceAdapter;
import entity.SafeItemKey;
import java.io.File;
import java.lang.reflect.Constructor;
import java.security.Security;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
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
import studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel;
import studio.solsanor.onesafe.storage.MainDatabase;

/** Jobs from the start: the onboarding, and the login with the master password. */
@RunWith(AppTestRunner.class)
public class LoginOnboardingJobsTest {
    private ComposerImpl screen;
    private MainActivity activity;

    /**
     * Read anew on each call from the current application, so no field has to be kept between
     * tests.
     */
    private SingletonComponentImpl app() {
        return ((Hilt_OneSafeApp) RuntimeEnvironment.getApplication()).getSingletonComponent();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ContentSetter.composition(activity);
    }

    private androidx.compose.runtime.RecordedNode await(String text) throws InterruptedException {
        return Screens.await(screen, text);
    }

    /** A new user's onboarding from the start to its biometric step, with "correct horse" as master password. */
    private void onboardToTheBiometricStep() throws Exception {
        toThePasswordCreation();
        createMasterPassword("correct horse");
    }

    private void toThePasswordCreation() throws Exception {
        start();
        await("Welcome");
        await("Start").click();
        await("Accept").click();
        await("I am new").click();
        await("Your master password");
        await("Next").click();
    }

    private void createMasterPassword(String password) throws Exception {
        // The default expects the biometric step, which shows only when both entries match.
        createMasterPassword(password, password, "Unlock with biometrics");
    }

    /** Types password, then repeated as its confirmation; the screen then shows the text expected. */
    private void createMasterPassword(String password, String repeated, String expected) throws Exception {
        await("Create your password");
        await("Password").type(password);
        await("Next").click();
        await("Repeat your password");
        await("Password").type(repeated);
        await("Confirm").click();
        await(expected);
    }

    /**
     * A new user imports the backup of an earlier safe during the onboarding: its password (a wrong one is refused),
     * then a master password of their own; the last step installs the master key and saves the backup's items under it.
     */
    @Test
    public void aNewUserImportsABackupDuringTheOnboardingAndLandsHomeWithItsItems() throws Exception {
        // The archive is made first, by an onboarded user; that helper then resets the app so the
        // onboarding below starts from nothing.
        File archive = backupOfAnEarlierSafe();
        start();
        await("Start").click();
        await("Accept").click();
        await("Import my data").click();
        // Screens.pick presses the button and returns the archive's uri as the picker's result.
        Screens.pick(activity, screen, "Choose the file", Uri.fromFile(archive));
        await("Password").type("wrong horse");
        await("Confirm").click();
        // The refusal keeps the same screen, so the field is typed into again below.
        await("Wrong password");
        await("Password").type("correct horse");
        await("Confirm").click();
        await("Next").click();
        createMasterPassword("new horse");
        await("Continue").click();
        await("Go to my safe").click();
        // The count in the title shows the one item the backup held.
        await("My safe: 1 items");
        await("My bank");
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingFlagKt.isOnboardingComplete((PreferenceRepository) app().sessionProvider.get(), c)));
    }

    /** "My bank" in a safe exported from settings with "correct horse"; then the app is left as a new user finds it: locked, not onboarded, empty. */
    private File backupOfAnEarlierSafe() throws Exception {
        startOnboarded();
        await("Password").type("correct horse");
        await("Log in").click();
        await("My safe");
        activity.preferences.navigate("itemCreation/Login");
        await("Name").type("My bank");
        await("Save").click();
        await("Share");
        // Navigating by route string skips the home screen's buttons; settings' route needs its
        // argument filled in.
        activity.preferences.navigate("settings?StartChangePasswordFlowArgs=false");
        await("Export").click();
        await("Password").type("correct horse");
        await("Start the export").click();
        await("Your archive is ready");
        // The export screen's back stack entry carries the archive's file path as an argument.
        File archive = new File(activity.preferences.getCurrentBackStackEntry().getArguments().getString("ArgArchivePath"));
        ((CryptoRepositoryImpl) app().schedulerProvider.get()).setKey(null);
        // Clearing the key, turning the flag off and emptying the tables together leave the app
        // locked, not onboarded and empty; the clear runs on its own thread and is joined so it
        // ends before the archive is returned.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingFlagKt.setOnboardingComplete((PreferenceRepository) app().sessionProvider.get(), false, c));
        Thread clear = new Thread(((MainDatabase) app().databaseProvider.get())::clearAllTables);
        clear.start();
        clear.join();
        return archive;
    }

    @Test
    public void aNewUserGoesThroughTheOnboardingAndLandsHomeWithTheMasterPassword() throws Exception {
        onboardToTheBiometricStep();
        await("Continue").click();
        await("Go to my safe").click();
        await("My safe");
        CryptoRepositoryImpl crypto = (CryptoRepositoryImpl) app().schedulerProvider.get();
        // hasMasterKey checks that the onboarding stored a key, not only that home was reached.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> crypto.hasMasterKey(c)));
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingFlagKt.isOnboardingComplete((PreferenceRepository) app().sessionProvider.get(), c)));
    }

    /**
     * The biometric opt-in: the step's prompt (app/ui2/BiometricPromptLauncher) takes its cipher from the key store's
     * biometric key (DelegatingFunction kind 6) and hands the authenticated one to the step's view model through the
     * BiometricAuthCallback it sets on the activity's biometric view model; the master key is then kept wrapped by it,
     * and the next start logs in with the prompt's decrypting cipher.
     */
    @Test
    public void aNewUserTurnsOnBiometricUnlockThenLogsInWithIt() throws Exception {
        // Inserted at position 1, SoftKeyStore is consulted before other providers, so the
        // biometric key is made in memory where the test can read it from KEYS; the finally
        // removes the provider by the name AndroidKeyStore.
        Security.insertProviderAt(new SoftKeyStore(), 1);
        try {
            onboardToTheBiometricStep();
            await("Biometric unlock").click();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
        // A single fragment shows the prompt was opened; its success is then delivered by calling
        // the callback directly.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        SecretKey biometricKey = (SecretKey) SoftKeyStore.KEYS.get("2bebec3e-4029-469b-a054-725689254611");
        // The cipher is set to encrypt with the biometric key, so the step can wrap the master key
        // with it; GCM init without parameters lets the provider choose the IV.
        Cipher encrypting = Cipher.getInstance("AES/GCM/NoPadding");
        encrypting.init(Cipher.ENCRYPT_MODE, biometricKey);
        // AuthenticationResult's constructor is not public, so reflection builds the success
        // result that carries the cipher.
        Constructor<AuthenticationResult> result = AuthenticationResult.class.getDeclaredConstructor(CryptoObject.class, int.class);
        result.setAccessible(true);
        new ViewModelProvider(activity).get(x_2.class).d.onAuthenticationSucceeded(result.newInstance(new CryptoObject(encrypting), 2));
        await("Continue").click();
        await("Go to my safe").click();
        await("My safe");
        CryptoRepositoryImpl crypto = (CryptoRepositoryImpl) app().schedulerProvider.get();
        // The key bytes are copied before the lock so the later login can be compared with them.
        byte[] masterKey = crypto.currentKey().clone();
        crypto.setKey(null);
        start();
        await("Enter your password");
        // The stored record's secondary key is used as the GCM IV below, 128 being the tag length
        // in bits.
        LoginResolver stored = SingletonComponentImpl.provideArchiveExtractor(app());
        Cipher decrypting = Cipher.getInstance("AES/GCM/NoPadding");
        decrypting.init(Cipher.DECRYPT_MODE, biometricKey, new GCMParameterSpec(128, stored.getSecondaryKey()));
        // Fetching the view model from the login entry's store with the activity's factory returns
        // the instance the login screen already uses.
        NavBackStackEntry login = activity.preferences.getBackStackEntry("login");
        LoginViewModel loginModel = new ViewModelProvider(login.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                login.getDefaultViewModelCreationExtras()).get(LoginViewModel.class);
        // The adapter hands the decrypting cipher to the login view model, as a successful prompt
        // would.
        new ViewModelReferenceAdapter(26, loginModel).invoke(decrypting);
        // Up to 400 rounds of 25 ms, the same bound as Screens.await, for the login to set the
        // key.
        for (int i = 0; i < 400 && crypto.currentKey() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertArrayEquals(masterKey, crypto.currentKey());
        // Both keys of the stored record are set back to null once the check has passed.
        stored.setPrimaryKey(null);
        stored.setSecondaryKey(null);
    }

    /** A user who finished the onboarding with "correct horse" and reopens the app: the login screen. */
    private void startOnboarded() throws Exception {
        PasswordVerifier verifier = (PasswordVerifier) app().settingsProvider.get();
        // Hashing, then applyCipher(false), then the flag: the same order Screens.onboarded uses.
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
    public void aChangeOfTheMasterPasswordReencryptsTheSafe() throws Exception {
        startOnboarded();
        await("Password").type("correct horse");
        await("Log in").click();
        await("My safe");
        // an item's key, wrapped by the master key
        CryptoRepositoryImpl crypto = (CryptoRepositoryImpl) app().schedulerProvider.get();
        UUID id = UUID.randomUUID();
        EncryptedItem item = (EncryptedItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> crypto.createKey(id, c));
        MainDatabase database = (MainDatabase) app().databaseProvider.get();
        // ByteBuffer writes big-endian, so the 16 bytes are the UUID's most significant half
        // followed by its least significant half.
        byte[] idBytes = java.nio.ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
        Thread insert = new Thread(() -> {
            // The SafeItem row is written before its key, both on one joined thread, so the
            // inserts end before the screen steps below.
            database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO SafeItem (id, is_favorite, updated_at, position) VALUES (?, 0, 0, 0)", new Object[] {idBytes});
            new KeyWriteTask(database.getSafeItemKeyDao(), Collections.singletonList(new SafeItemKey(id, item.getKey())), 0).call();
        });
        insert.start();
        insert.join();
        // settings' change of password: the current password is checked first (a wrong one is refused)
        await("Settings").click();
        await("Change password").click();
        await("Check your password");
        await("Password").type("wrong horse");
        await("Confirm").click();
        await("Wrong password");
        // Back leaves the refusal and returns to the password field.
        await("Back").click();
        await("Password").type("correct horse");
        await("Confirm").click();
        await("Create your password");
        await("Password").type("new horse");
        await("Next").click();
        await("Confirm your new password");
        await("Password").type("new horse");
        await("Change").click();
        await("Done").click();
        await("Settings");
        // The old password must now fail and the new one pass.
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> crypto.verifyChars("correct horse".toCharArray(), c)));
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> crypto.verifyChars("new horse".toCharArray(), c)));
        // the item's key is now wrapped by the new master key (unwrapping it with another fails)
        List<SafeItemKey> keys = (List<SafeItemKey>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ((SafeItemKeyRepository) app().keyStoreProvider.get()).getAllSafeItemKeys(c));
        // runBlocking rethrows any failure of the suspend call, so an exception here fails the
        // test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> crypto.reencrypt(new EncryptedItem(id, keys.get(0).encValue), new byte[32], c));
    }

    // The errors on the onboarding's and the login's way.

    @Test
    public void theOnboardingRefusesAConfirmationThatDiffers() throws Exception {
        toThePasswordCreation();
        // "correct hose" differs by one letter, so the confirm step shows the mismatch instead of
        // the biometric step.
        createMasterPassword("correct horse", "correct hose", "The passwords differ");
    }

    @Test
    public void aMissingFileToImportIsShownAsUnreadable() throws Exception {
        start();
        await("Start").click();
        await("Accept").click();
        await("Import my data").click();
        // The file is never created in the cache directory, so the picked uri points at nothing.
        Screens.pick(activity, screen, "Choose the file", Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.zip")));
        await("The file cannot be read");
    }

    /** The onboarding flag on, but no master password stored: the login wipes the session and the app goes to the onboarding. */
    @Test
    public void aLoginWithoutMasterPasswordGoesToTheOnboarding() throws Exception {
        // The wipe runs before the flag is set, leaving the flag on with no master password
        // stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ((CryptoRepositoryImpl) app().schedulerProvider.get()).wipe(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingFlagKt.setOnboardingComplete((PreferenceRepository) app().sessionProvider.get(), true, c));
        start();
        await("Welcome");
        // The flag read back as false shows the login cleared the session before going to the
        // onboarding.
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OnboardingFlagKt.isOnboardingComplete((PreferenceRepository) app().sessionProvider.get(), c)));
    }
}
