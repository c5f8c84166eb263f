/*
 * Tests two roles of MultiTypeHolder: a limit check over a counter read from a DataStore, and a
 * reader of import data. The exceeded helper builds a CounterSource whose store emits the default
 * proto once and whose toCounter returns the given pair. It wraps that source in a proxy
 * CloudRepository and runs isLimitExceeded to completion with runBlocking.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;

import app.repository.CloudRepository;
import app.repository.CounterSource;

import importdata.ImportData;
import importdata.ImportRepository;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.ImportResult;
import studio.solsanor.onesafe.storage.OSForceUpgradeProto$ForceUpgradeProtoData;

/** The files-limit rule (strictly above the limit, a missing count as 0) and the import data read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiTypeHolderTest {
    private static boolean exceeded(Pair<Integer, Integer> counts, int limit) throws InterruptedException {
        CounterSource source = new CounterSource() {
            public DataStore<OSForceUpgradeProto$ForceUpgradeProtoData> getStore() {
                return new DataStore<OSForceUpgradeProto$ForceUpgradeProtoData>() {
                    public Flow<OSForceUpgradeProto$ForceUpgradeProtoData> getData() {
                        return FlowKt.flowOf(OSForceUpgradeProto$ForceUpgradeProtoData.getDefaultInstance());
                    }

                    public Object updateData(Function2 transform, Continuation c) {
                        // The limit check only reads, so any write attempt here throws.
                        throw new UnsupportedOperationException();
                    }
                };
            }

            public CoroutineDispatcher getDispatcher() {
                // The unconfined dispatcher keeps the read on the thread that runBlocking
                // occupies.
                return Dispatchers.getUnconfined();
            }

            public Pair<Integer, Integer> toCounter(OSForceUpgradeProto$ForceUpgradeProtoData data) {
                // The proto's content is ignored: the pair under test is returned whatever the
                // store holds.
                return counts;
            }
        };
        // Each method call on the proxy returns the counter source, whichever method is called.
        CloudRepository cloud = (CloudRepository) java.lang.reflect.Proxy.newProxyInstance(CloudRepository.class.getClassLoader(),
                new Class<?>[] { CloudRepository.class }, (proxy, method, args) -> source);
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new MultiTypeHolder(cloud).isLimitExceeded(limit, c));
    }

    @Test
    public void onlyACountAboveTheLimitExceedsIt() throws Exception {
        // The two pairs differ only in their second number, 10 against 11, and only 11 exceeds the
        // limit of 10.
        assertFalse(exceeded(new Pair<>(10, 10), 10));
        assertTrue(exceeded(new Pair<>(10, 11), 10));
        // A null pair counts as 0, and 0 is not above a limit of 0.
        assertFalse(exceeded(null, 0));
    }

    @Test
    public void importDataWithoutContentIsAFailureWithCode10() {
        ImportData data = new ImportData(null);
        ImportRepository repository = new ImportRepository() {
            public ImportData getImportData() { return data; }
            // Only getImportData matters for getIconSource here, so the flow methods just return
            // null.
            public kotlinx.coroutines.flow.Flow<event.ImportExportEvent> decryptArchive(java.io.File dir, char[] password) { return null; }
            public kotlinx.coroutines.flow.Flow<event.ImportExportEvent> importExtractedArchive(java.io.File dir) { return null; }
            public kotlinx.coroutines.flow.Flow<event.ImportExportEvent> finishImport(app.archive.ImportMode mode) { return null; }
        };
        ImportResult result = new MultiTypeHolder(repository).getIconSource();
        assertEquals(10, ((errors.ImportExportError) ((ImportResult.Failure) result).getError()).getCode());
    }
}
