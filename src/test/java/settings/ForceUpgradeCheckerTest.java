/*
 * Runs ForceUpgradeChecker against a CloudRepository stub that reports a fixed minimum and maximum
 * build, a per-language description map and an ArchiveLocator over the application's DataStore,
 * then reads back what the checker stored there. The test passes one range that does not go above
 * the app's build and one that does. After each test, clear() writes zero builds and empty texts
 * so the next test starts from them.
 */
package settings;

import static org.junit.Assert.assertEquals;

import app.repository.CloudRepository;
import app.safeitem.ForceUpgradeChecker;
import app.sync2.ArchiveLocator;
import app.upgrade.ForceUpgradeResponse;
import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import preferences.DataStoreHolder;
import studio.solsanor.onesafe.storage.OSForceUpgradeProto$ForceUpgradeProtoData;
import upgradeinfo.UpgradeTexts;

/** ForceUpgradeChecker stores the upgrade information only when the published versions pass the app's (36). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ForceUpgradeCheckerTest {
    /**
     * Made once per test instance, but backed by DataStoreHolder's store for the application,
     * which clear() resets.
     */
    private final ArchiveLocator locator = new ArchiveLocator(
            DataStoreHolder.INSTANCE.getDataStore(RuntimeEnvironment.getApplication()), Dispatchers.getIO());

    private OSForceUpgradeProto$ForceUpgradeProtoData check(int min, int max) throws InterruptedException {
        CloudRepository repository = new CloudRepository() {
            public Object fetchForceUpgradeInfo(Continuation c) {
                // min and max become the stored force and soft build numbers, as the last
                // assertions show.
                return new ForceUpgradeResponse(min, max, Map.of("en", "msg-en"), "msg");
            }

            public ArchiveLocator provideArchiveLocator() {
                return locator;
            }

            public Object fetchMessage(String message, Continuation c) {
                return new UpgradeTexts("Update", message, "soft", "OK");
            }

            public app.repository.CounterSource getDataSource() {
                return null;
            }

            public Object isOnboardingComplete(Continuation c) {
                return false;
            }

            public Object setOSAppLaunched(Continuation c) {
                return kotlin.Unit.INSTANCE;
            }
        };
        // runBlocking returns only once checkForceUpgrade has completed, so the read that follows
        // sees what it wrote.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ForceUpgradeChecker(repository).checkForceUpgrade((Continuation) c));
        // first() takes the store's current value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(locator.getDataStore().getData(), c));
    }

    /** The store is one per process: the later tests start without a required upgrade. */
    @org.junit.After
    public void clear() {
        // Runs the save on this thread, writing 0 for both builds and empty texts.
        new app.sync2.SaveItemTask(locator, new app.upgrade.ForceUpgradeState(0, 0, new UpgradeTexts("", "", "", "")), null).run();
    }

    @Test
    public void onlyVersionsAboveTheAppsAreStored() throws InterruptedException {
        // Neither 30 nor 36 is above the app's build, so the force build number stays 0.
        assertEquals(0, check(30, 36).getForceBuildNumber());
        OSForceUpgradeProto$ForceUpgradeProtoData stored = check(40, 41);
        assertEquals(40, stored.getForceBuildNumber());
        assertEquals(41, stored.getSoftBuildNumber());
        // The description is the map's "en" entry, not the plain "msg".
        assertEquals("msg-en", stored.getForceDescription());
    }
}
