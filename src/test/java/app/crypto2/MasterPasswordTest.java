/*
 * Exercises the master-password life cycle on CryptoRepositoryImpl, PasswordVerifier and
 * KeyDerivation. It covers setting a password, checking right and wrong ones at a later login,
 * changing the password while item keys keep their value, deriving a key from a salt, and the
 * error codes of checks that cannot succeed. Every repository built by repository() shares the one
 * limiter and the DataStore file created in the constructor. A repository made later therefore
 * plays a new login that reads what earlier ones stored. run lets Java call suspend functions and
 * rethrows what they threw; code turns an expected ImportCheckException into its code.
 */
package app.crypto2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import vault.crypto.ProtoDataSerializer;
import androidx.datastore.preferences.core.Preferences;
import app.errors.ImportCheckException;
import app.model.EncryptedItem;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import kotlin.Pair;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MasterPasswordTest {
    /**
     * Shared by every repository, verifier and derivation in a test, so hashing and checking go
     * through the same limiter instance.
     */
    private final LoginLimiter limiter = new LoginLimiter();
    private final DataStore dataStore;

    public MasterPasswordTest() throws Exception {
        // JUnit builds a new instance for each test method, so each test gets its own temporary
        // directory and sees no password stored by another test.
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        dataStore = DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
    }

    private CryptoRepositoryImpl repository() {
        return new CryptoRepositoryImpl(new LoginStore(), limiter, new LoginResolver(), new ExecutorProvider(0, dataStore, Dispatchers.getIO()), new ClockProvider());
    }

    /**
     * A suspend call that takes the runBlocking scope and continuation and may throw checked
     * exceptions.
     */
    interface Body {
        Object call(CoroutineScope scope, Continuation<Object> c) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Body block) throws Exception {
        // This one-element array carries an exception out of the lambda, because Function2 cannot
        // throw checked exceptions.
        Object[] failure = new Object[1];
        Function2<CoroutineScope, Continuation<? super Object>, Object> f = (s, c) -> {
            try {
                return block.call(s, (Continuation<Object>) c);
            } catch (Exception e) {
                failure[0] = e;
                // Returning null ends the coroutine normally; the exception is rethrown once
                // runBlocking has returned.
                return null;
            }
        };
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, f);
        if (failure[0] != null) throw (Exception) failure[0];
        // The unchecked cast lets callers assign the result to a boolean, a Pair or an
        // EncryptedItem directly. A wrong target type shows up as a ClassCastException at the call
        // site.
        return (T) result;
    }

    private static int code(Body block) throws Exception {
        try {
            run(block);
            // -1 marks a call that finished without an ImportCheckException, so any assertion on a
            // real code then fails. Other exceptions pass through to the test.
            return -1;
        } catch (ImportCheckException e) {
            return e.code;
        }
    }

    @Test
    public void masterPasswordSetThenVerifiedAndWrongOneRefused() throws Exception {
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository());
        run((s, c) -> verifier.hashPassword("correct horse".toCharArray(), c));
        assertTrue(run((s, c) -> verifier.verifyPassword("correct horse".toCharArray(), c)));
        run((s, c) -> verifier.applyCipher(false, c));
        // After applyCipher the verifier no longer holds the hash it computed.
        assertNull(verifier.getHash());

        CryptoRepositoryImpl atLogin = repository();
        // A wrong password is refused, and no key is opened: currentKey stays null.
        assertFalse(run((s, c) -> atLogin.verifyChars("wrong".toCharArray(), c)));
        assertNull(atLogin.currentKey());
        assertTrue(run((s, c) -> atLogin.verifyChars("correct horse".toCharArray(), c)));
        // A correct check opens a 32-byte key in the repository.
        assertEquals(32, atLogin.currentKey().length);
    }

    @Test
    public void changedPasswordRewrapsItemKeys() throws Exception {
        CryptoRepositoryImpl repository = repository();
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository);
        run((s, c) -> verifier.hashPassword("old".toCharArray(), c));
        run((s, c) -> verifier.applyCipher(false, c));
        EncryptedItem item = run((s, c) -> repository.createKey(UUID.randomUUID(), c));
        // The item's key, unwrapped with the current master key, is kept to compare after the
        // password change.
        byte[] itemKey = new LoginStore().process(repository.currentKey(), item.getKey(), null);

        // The change runs in this order: hash the new password, re-encrypt the item through
        // reencryptAll, then applyCipher(true).
        run((s, c) -> verifier.hashPassword("new".toCharArray(), c));
        run((s, c) -> verifier.reencryptAll(Collections.singletonList(item), c));
        run((s, c) -> verifier.applyCipher(true, c));

        CryptoRepositoryImpl atLogin = repository();
        assertFalse(run((s, c) -> atLogin.verifyChars("old".toCharArray(), c)));
        assertTrue(run((s, c) -> atLogin.verifyChars("new".toCharArray(), c)));
        // The item's key field, unwrapped with the key the new password opens, equals the key
        // unwrapped before the change.
        assertArrayEquals(itemKey, new LoginStore().process(atLogin.currentKey(), item.getKey(), null));
    }

    @Test
    public void keyDerivationIsDeterministicForTheSameSalt() throws Exception {
        KeyDerivation derivation = new KeyDerivation(new LoginStore(), limiter, new ExceptionMapper());
        // The Pair holds the derived key first and the salt that was used second.
        Pair<byte[], byte[]> derived = run((s, c) -> derivation.deriveKey("pw".toCharArray(), c));
        // Hashing the same password with the returned salt through the limiter gives the same key.
        // Derivation is therefore reproducible from the password and the salt alone.
        assertArrayEquals(derived.getFirst(), limiter.hash("pw".toCharArray(), derived.getSecond()));
        // With another salt, the same password yields a different key.
        assertFalse(java.util.Arrays.equals(derived.getFirst(), limiter.hash("pw".toCharArray(), new byte[32])));
    }

    @Test
    public void checksBeforeSetupAndWithWrongKeysFail() throws Exception {
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository());
        // Before any password is set, verifyPassword fails with code 31.
        assertEquals(31, code((s, c) -> verifier.verifyPassword("x".toCharArray(), c)));
        KeyDerivation derivation = new KeyDerivation(new LoginStore(), limiter, new ExceptionMapper());
        byte[] right = new byte[32];
        byte[] sealed = run((s, c) -> derivation.encrypt(right, "secret".getBytes(), c));
        // Decrypting with a different, 16-byte key fails with code 4 instead of returning bytes.
        assertEquals(4, code((s, c) -> derivation.decrypt(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, sealed, c)));
        assertArrayEquals("secret".getBytes(), run((s, c) -> derivation.decrypt(right, sealed, c)));
    }
}
