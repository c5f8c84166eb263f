/*
 * Sets a password, wraps the resulting master key with an AES/GCM cipher, clears the key, and has
 * AppLockManager restore it with the matching decrypt cipher. The repository, resolver, limiter
 * and secret store are shared between the setup and the manager. State set during setup, such as
 * the IV read from the resolver, is therefore what decryption uses. After the unlock, the test
 * checks the restored key, the biometric state saved in settings, and that the password still
 * verifies.
 */
package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import vault.crypto.ProtoDataSerializer;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import app.core2.CryptoEntryStore;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.crypto2.PasswordVerifier;
import app.di.DataStoreProvider;
import app.result.SaveSuccess;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Biometric login: the master key, wrapped by an authenticated cipher, is opened and held again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BiometricLoginTest {
    /**
     * Each call makes its own temporary directory, so stores never share a file.
     */
    private static File file(String name) throws Exception {
        return new File(Files.createTempDirectory("prefs").toFile(), name);
    }

    private static DataStore<Preferences> store(String name) throws Exception {
        File file = file(name + ".preferences_pb");
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void cipherUnlocksTheMasterKey() throws Exception {
        LoginLimiter limiter = new LoginLimiter();
        LoginResolver resolver = new LoginResolver();
        File login = file("login.pb");
        ExecutorProvider secrets = new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null,
                Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> login), Dispatchers.getIO());
        CryptoRepositoryImpl repository = new CryptoRepositoryImpl(new LoginStore(), limiter, resolver, secrets, new ClockProvider());
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository);
        // After hashPassword and applyCipher(false), the repository holds a master key for the
        // test to copy.
        run((s, c) -> verifier.hashPassword("pw".toCharArray(), c));
        run((s, c) -> verifier.applyCipher(false, c));
        // clone keeps the expected bytes in a separate array, whatever the repository later does
        // with its own.
        byte[] masterKey = repository.currentKey().clone();

        // A software AES key from the JCE provider; init picks a random IV for the encrypt cipher.
        SecretKey biometricKey = KeyGenerator.getInstance("AES").generateKey();
        Cipher encrypt = Cipher.getInstance("AES/GCM/NoPadding");
        encrypt.init(Cipher.ENCRYPT_MODE, biometricKey);
        // Clearing the key after useCipher means the later match can only come from the cipher
        // unlock.
        run((s, c) -> repository.useCipher(encrypt, c));
        repository.setKey(null);

        DataStoreProvider settings = new DataStoreProvider(store("settings"));
        // The test fails if the manager calls this function, so the cipher path must not go
        // through it.
        AppLockManager manager = new AppLockManager(settings, (key, c) -> {
            throw new AssertionError("state 1: no key store");
        }, new CryptoEntryStore(repository), repository, resolver, limiter, secrets);
        Cipher decrypt = Cipher.getInstance("AES/GCM/NoPadding");
        // GCM decryption needs the encryption's IV, taken here from resolver.getSecondaryKey(),
        // with a 128-bit tag.
        decrypt.init(Cipher.DECRYPT_MODE, biometricKey, new GCMParameterSpec(128, resolver.getSecondaryKey()));
        assertEquals(new SaveSuccess<>(Unit.INSTANCE), run((s, c) -> manager.decryptWithCipher(decrypt, c)));
        assertArrayEquals(masterKey, repository.currentKey());
        // The first value of the biometric state flow in settings must be 1 after the unlock.
        assertEquals(Integer.valueOf(1), run((s, c) -> FlowKt.first(settings.getBiometricState(), c)));
        repository.setKey(null);
        // With the key cleared again, "pw" still verifies, so the cipher unlock left the password
        // login working.
        assertEquals(true, run((s, c) -> repository.verifyChars("pw".toCharArray(), c)));
    }
}
