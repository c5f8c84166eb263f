/*
 * Reads and writes PasswordConfig through BiometricRepository over the store from
 * BiometricDataStoreHolder, blocking on each coroutine call.
 */
package settings;

import static org.junit.Assert.assertEquals;

import datasource.BiometricRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import preferences.BiometricDataStoreHolder;
import security.password.PasswordConfig;

/** The generator's configuration in the application's proto data store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordGeneratorConfigTest {
    private final BiometricRepository repository = new BiometricRepository(
            BiometricDataStoreHolder.INSTANCE.getDataStore(RuntimeEnvironment.getApplication()));

    private PasswordConfig saved() throws InterruptedException {
        // Blocks on the first value of getSavedConfig, the store's current config.
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(repository.getSavedConfig(), c));
    }

    @Test
    public void unsetConfigReadsAsDefaultThenSavedConfigReadsBack() throws InterruptedException {
        // Before any save, the read yields PasswordConfig(18, true, true, true, true) rather than
        // null.
        assertEquals(new PasswordConfig(18, true, true, true, true), saved());
        PasswordConfig config = new PasswordConfig(12, false, true, true, false);
        // savePasswordConfig runs to completion before the read, so saved() sees the new config.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.savePasswordConfig(config, c));
        assertEquals(config, saved());
    }
}
