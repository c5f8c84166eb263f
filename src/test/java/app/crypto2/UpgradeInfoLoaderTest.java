/*
 * Checks how UpgradeInfoLoader.applyAutoLock reports failure on a fresh store. It wires a
 * PasswordVerifier and a CryptoEntryStore over one CryptoRepositoryImpl whose DataStore file sits
 * in a new temporary directory, so no password or salt has been stored. applyAutoLock then returns
 * a Failure instead of throwing. The Failure carries code 2 and keeps the underlying
 * ImportCheckException, with code 31, as its error.
 */
package app.crypto2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStoreFactory;
import vault.crypto.ProtoDataSerializer;
import app.core2.CryptoEntryStore;
import app.crypto.upgrade.Failure;
import app.crypto.upgrade.UpgradeInfoLoader;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpgradeInfoLoaderTest {
    @Test
    public void autoLockWithoutStoredPasswordGivesFailureCode2() throws Exception {
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        // The same limiter goes to both the repository and the verifier.
        LoginLimiter limiter = new LoginLimiter();
        CryptoRepositoryImpl repository = new CryptoRepositoryImpl(new LoginStore(), limiter, new LoginResolver(),
                new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file), Dispatchers.getIO()), new ClockProvider());
        UpgradeInfoLoader loader = new UpgradeInfoLoader(new PasswordVerifier(new ExceptionMapper(), limiter, repository),
                new CryptoEntryStore(repository));
        // No key is open, so the cipher is applied, which fails without a stored salt (code 31).
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.applyAutoLock(c));
        assertTrue(result instanceof Failure);
        // Two layers of codes are checked: 2 is the loader's own Failure code, and 31 comes from
        // the exception it wraps.
        assertEquals(2, ((Failure) result).getCode());
        assertEquals(31, ((app.errors.ImportCheckException) ((Failure) result).getError()).code);
    }
}
