/*
 * Drives the login screen's state query through a full cycle against a real CryptoRepositoryImpl.
 * Its settings live in a DataStore file in a fresh temporary directory. The state starts as
 * NotExisting and becomes Existing once PasswordVerifier has hashed a password and applied the
 * cipher. After the repository's wipe, which also clears the current key, it is NotExisting again.
 * Java calls the suspend functions by handing runBlocking's continuation to them through the Body
 * interface.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import vault.crypto.ProtoDataSerializer;
import androidx.datastore.preferences.core.Preferences;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.crypto2.PasswordVerifier;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.feature.login.viewmodel.LSafeDatabaseStates;

/** The login screen's database states: a safe exists once a master password is set, and not after the session wipe. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseStatesTest {
    /**
     * Lets a lambda or method reference stand in for a suspend call: it receives the continuation
     * and returns whatever the suspend function returns.
     */
    interface Body { Object call(Continuation<Object> c); }

    @SuppressWarnings("unchecked")
    private static Object run(Body body) throws InterruptedException {
        // Blocks until the call completes. The unchecked cast fits runBlocking's wildcard-typed
        // continuation to Body.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> body.call((Continuation<Object>) c));
    }

    @Test
    public void safeExistsAfterPasswordSetAndNotAfterWipe() throws Exception {
        // A new temporary directory per run means the store starts empty, which the first
        // NotExisting assertion depends on.
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        DataStore store = DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        LoginLimiter limiter = new LoginLimiter();
        CryptoRepositoryImpl repo = new CryptoRepositoryImpl(new LoginStore(), limiter, new LoginResolver(),
                new ExecutorProvider(0, store, Dispatchers.getIO()), new ClockProvider());
        SafeItemEntryCreator login = new SafeItemEntryCreator(repo, 0);
        assertEquals(LSafeDatabaseStates.NotExisting.INSTANCE, run(login::getDatabaseStates));

        PasswordVerifier verifier = new PasswordVerifier(new ExceptionMapper(), limiter, repo);
        // Setting the password takes two calls, hashPassword and then applyCipher. After both, the
        // state reads Existing and a key is open.
        run(c -> verifier.hashPassword("correct horse".toCharArray(), c));
        run(c -> verifier.applyCipher(true, c));
        assertEquals(new LSafeDatabaseStates.Existing(), run(login::getDatabaseStates));
        assertNotNull(repo.currentKey());

        // wipe is itself a suspend call and runs through the same helper.
        run(repo::wipe);
        assertNull(repo.currentKey());
        assertEquals(LSafeDatabaseStates.NotExisting.INSTANCE, run(login::getDatabaseStates));
    }
}
