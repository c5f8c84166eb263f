/*
 * Checks when MainViewModel records an app launch and when it reports an old-version error. A
 * CryptoRepositoryImpl backed by a file DataStore holds the lock state, and a proxy
 * CloudRepository counts calls to setOSAppLaunched. The required build comes from a CounterSource
 * whose toCounter returns the number passed to model. With 36 a launch is recorded after an
 * unlock. With 37 the model reports OldVersionOnboardingError and records no launch, whether the
 * key is set before or after the model is created.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import app.core.MultiTypeHolder;
import app.core.SafeItemKeyRepository;
import app.core2.CryptoEntryStore;
import app.core2.PasswordPolicy;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.repository.CloudRepository;
import app.repository.CounterSource;
import app.safeitem.ForceUpgradeChecker;
import app.safeitem.ItemKeyUnwrapper;
import app.safeitem.SafeItemDeleter;
import app.sync.ViewModelScope;
import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.feature.main.MainViewModel;
import studio.solsanor.onesafe.feature.main.OldVersionOnboardingError;
import studio.solsanor.onesafe.storage.OSForceUpgradeProto$ForceUpgradeProtoData;
import vault.crypto.ProtoDataSerializer;

/** The main view model records the first launch after an unlock, unless a newer build is required. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainViewModelTest {
    /**
     * The key store's DataStore writes to p.preferences_pb in the app's files directory on the IO
     * dispatcher. The model stays locked until a test calls setKey.
     */
    private final CryptoRepositoryImpl crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(), new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> new File(RuntimeEnvironment.getApplication().getFilesDir(), "p.preferences_pb")), Dispatchers.getIO()), new ClockProvider());
    /**
     * The proxy increments this counter on whichever thread calls setOSAppLaunched, and
     * AtomicInteger keeps the count correct across threads.
     */
    private final AtomicInteger launches = new AtomicInteger();

    private MainViewModel model(int requiredBuild) throws Exception {
        // The store emits the default proto once and refuses updates, so the required build the
        // model sees comes only from toCounter.
        CounterSource stored = new CounterSource() {
            public DataStore<OSForceUpgradeProto$ForceUpgradeProtoData> getStore() {
                return new DataStore<OSForceUpgradeProto$ForceUpgradeProtoData>() {
                    public kotlinx.coroutines.flow.Flow<OSForceUpgradeProto$ForceUpgradeProtoData> getData() {
                        return kotlinx.coroutines.flow.FlowKt.flowOf(OSForceUpgradeProto$ForceUpgradeProtoData.getDefaultInstance());
                    }

                    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation c) {
                        throw new UnsupportedOperationException();
                    }
                };
            }

            public CoroutineDispatcher getDispatcher() {
                return Dispatchers.getUnconfined();
            }

            // Both halves of the pair carry the number passed to model, so a test picks the
            // required build with a single value.
            public Pair<Integer, Integer> toCounter(OSForceUpgradeProto$ForceUpgradeProtoData data) {
                return new Pair<>(requiredBuild, requiredBuild);
            }
        };
        // Answers by method name alone: onboarding is never complete, each setOSAppLaunched call
        // bumps the counter, and every other method returns the CounterSource above.
        CloudRepository cloud = (CloudRepository) java.lang.reflect.Proxy.newProxyInstance(CloudRepository.class.getClassLoader(), new Class<?>[] { CloudRepository.class }, (proxy, method, args) -> {
            switch (method.getName()) {
                case "isOnboardingComplete": return false;
                case "setOSAppLaunched": launches.incrementAndGet(); return Unit.INSTANCE;
                default: return stored;
            }
        });
        return new MainViewModel(Unused.of(ViewModelScope.class), Unused.of(SafeItemDeleter.class), new ItemKeyUnwrapper(crypto, Unused.of(SafeItemKeyRepository.class)),
                new CryptoEntryStore(crypto, 2), Unused.of(PasswordPolicy.class), new MultiTypeHolder(cloud), new ForceUpgradeChecker(cloud));
    }

    private void unlock() {
        // Setting a 32-byte key unlocks the repository. The loop then drains the main looper up to
        // 100 times and stops as soon as a launch is counted.
        crypto.setKey(new byte[32]);
        for (int i = 0; i < 100 && launches.get() == 0; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLaunchIsRecordedOnceUnlocked() throws Exception {
        MainViewModel model = model(36);
        assertTrue(model.isLocked());
        assertEquals(0, launches.get());
        unlock();
        // Unlocking with a required build of 36 records exactly one launch and no error.
        assertEquals(1, launches.get());
        assertFalse(model.isLocked());
        assertNull(model.getError().getValue());
    }

    @Test
    public void aNewerRequiredBuildIsAnErrorAndNoLaunch() throws Exception {
        MainViewModel model = model(37);
        unlock();
        // With 37 the check fails where 36 passed, so no launch is recorded and the error is set
        // instead.
        assertEquals(0, launches.get());
        assertEquals(OldVersionOnboardingError.INSTANCE, model.getError().getValue());
    }

    @Test
    public void aNewerRequiredBuildIsAnErrorWhenAlreadyUnlockedAtCreation() throws Exception {
        // Here the key is set before the model exists, so the version check must also run for a
        // repository that is already unlocked at creation.
        crypto.setKey(new byte[32]);
        MainViewModel model = model(37);
        assertEquals(OldVersionOnboardingError.INSTANCE, model.getError().getValue());
    }
}
