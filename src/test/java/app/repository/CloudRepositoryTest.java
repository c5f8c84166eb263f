package app.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.MultiTypeHolder;
import app.crypto.upgrade.UpgradeInfoLoader;
import app.sync2.ArchiveLocator;
import icons.IconRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import preferences.DataStoreHolder;
import settings.ClientProvider;

/** The DI's force-upgrade repository over the upgrade store: the launch build it records, and no stored builds exceeding nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudRepositoryTest {
    @Test
    public void theLaunchIsRecordedInTheUpgradeStore() throws Exception {
        ArchiveLocator locator = new ArchiveLocator(DataStoreHolder.INSTANCE.getDataStore(RuntimeEnvironment.getApplication()), Dispatchers.getIO());
        CloudRepository cloud = CloudRepositoryImplKt.CloudRepository(locator,
                new IconRepository(new UpgradeInfoLoader("http://127.0.0.1:1", ClientProvider.INSTANCE.client())));
        MultiTypeHolder holder = new MultiTypeHolder(cloud);
        // The store is one per process: tests that reach home (MainViewModel) record the launch in it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DataStoreHolder.INSTANCE.getDataStore(RuntimeEnvironment.getApplication()).updateData((d, k) -> d.getDefaultInstanceForType(), c));
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> holder.isOnboardingComplete(c)));
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> holder.isLimitExceeded(36, c)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> holder.setOSAppLaunched(c));
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> holder.isOnboardingComplete(c)));
    }
}
