/*
 * Checks ObjectWrapper against a real CryptoRepositoryImpl whose login preferences live in a
 * DataStore file inside a new temp directory. Suspend calls go through run, which blocks on
 * runBlocking and casts the result to whatever the caller assigns it to. One test hashes a
 * password and applies the cipher before the wipe. Another verifies a right and a wrong password
 * through the wrapper. The last calls PasswordValidator on a repository that has no master key.
 */
package app.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStoreFactory;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.crypto2.PasswordVerifier;
import app.errors.ImportCheckException;
import app.repository.CryptoRepository;
import app.repository.EditCryptoRepository;
import app.result.Failure;
import app.result.Outcome;
import app.result.SaveSuccess;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import vault.crypto.ProtoDataSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObjectWrapperTest {
    /**
     * The same limiter instance goes to the repository and to each PasswordVerifier built in the
     * tests.
     */
    private final LoginLimiter limiter = new LoginLimiter();
    private final CryptoRepositoryImpl repository;

    public ObjectWrapperTest() throws Exception {
        // JUnit builds a new instance for each test, so every test gets its own preferences file
        // and starts with nothing stored.
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        repository = new CryptoRepositoryImpl(new LoginStore(), limiter, new LoginResolver(),
                new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file), Dispatchers.getIO()), new ClockProvider());
    }

    /**
     * Lets a Java lambda stand in for a suspend call by receiving the continuation that
     * runBlocking passes to its block.
     */
    interface Body {
        Object call(Continuation<Object> c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Body block) throws Exception {
        // The cast is unchecked, so a wrong target type shows up only as a ClassCastException
        // where the caller uses the result.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.call((Continuation<Object>) c));
    }

    @Test
    public void wipeEndsTheSessionAndDropsTheMasterPassword() throws Exception {
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository);
        // The password is hashed and the cipher applied first, so the wipe below has a master key
        // to drop.
        run(c -> verifier.hashPassword("correct horse".toCharArray(), c));
        run(c -> verifier.applyCipher(true, c));
        assertTrue(run(c -> repository.hasMasterKey(c)));

        // The cast selects the constructor taking a CryptoRepository; the next test uses the
        // EditCryptoRepository one with the verifier.
        ObjectWrapper wrapper = new ObjectWrapper((CryptoRepository) repository);
        run(c -> wrapper.wipe(c));

        assertFalse(run(c -> repository.hasMasterKey(c)));
        // Besides the stored flag, the key held in memory must be gone as well.
        assertNull(repository.currentKey());
    }

    @Test
    public void verifyAcceptsTheHashedPasswordAndRefusesAnotherWithCode9() throws Exception {
        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repository);
        // The verifier itself is handed to the wrapper as the repository it verifies against.
        ObjectWrapper wrapper = new ObjectWrapper((EditCryptoRepository) verifier);

        run(c -> verifier.hashPassword("correct horse".toCharArray(), c));
        Outcome right = run(c -> wrapper.verifyCipher("correct horse".toCharArray(), c));
        Outcome wrong = run(c -> wrapper.verifyCipher("wrong horse".toCharArray(), c));

        assertTrue(right instanceof SaveSuccess);
        // A wrong password comes back as a Failure holding an ImportCheckException with code 9,
        // not as a thrown exception.
        assertEquals(9, ((ImportCheckException) ((Failure) wrong).getError()).code);
    }

    @Test
    public void biometricActivationWithoutTheMasterKeyIsAFailureWithCode32() throws Exception {
        // No password was ever set on this repository, so activation with a new AES/GCM cipher
        // finds no master key and returns code 32.
        Outcome locked = new app.core2.PasswordValidator(repository).invoke(javax.crypto.Cipher.getInstance("AES/GCM/NoPadding"));

        assertEquals(32, ((ImportCheckException) ((Failure) locked).getError()).code);
    }
}
