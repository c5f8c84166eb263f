/*
 * Collects collectTableInvalidationFlow over an in-memory MainDatabase and checks that it reruns a
 * count query after a SafeItem insert. The collector lambda records each count and inserts a row
 * after the first one. Room's invalidation causes the rerun, and the second value ends collection
 * by throwing Done, which the test catches before closing the database.
 */
package app.room.flow;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import app.loader.DaoHolder;
import app.loader.QueryTask;
import app.loader.SafeDatabaseCallable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import note.NoteEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import studio.solsanor.onesafe.storage.MainDatabase;

/** The table-invalidation flow reruns its query when the table changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TableInvalidationFlowTest {
    /**
     * A private exception whose only use is to break out of collection once two values have been
     * seen.
     */
    private static final class Done extends RuntimeException {
    }

    @Test
    public void queryRunsAgainAfterAnInsert() throws Exception {
        MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        DaoHolder items = db.getSafeItemDao();
        List<Object> seen = new ArrayList<>();
        try {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> TableInvalidationFlowCollectorKt.collectTableInvalidationFlow(
                    (value, c) -> {
                        seen.add(value);
                        // Stopping at the second value keeps the insert below to one run;
                        // otherwise each emission would insert a row and emit again.
                        if (seen.size() == 2) {
                            throw new Done();
                        }
                        // Kind 2 inserts a root item. Doing it after recording keeps seen in
                        // order: 0 before the insert, 1 after it.
                        new SafeDatabaseCallable(items, 2, new NoteEntity(UUID.randomUUID(), null, null, false, Instant.EPOCH, 1.0, null, null, null, null, null)).call();
                        return kotlin.Unit.INSTANCE;
                    }, false, db, new String[] { "SafeItem" },
                    () -> new QueryTask(items, RoomSQLiteQuery.acquire("SELECT count(*) FROM SafeItem", 0), 9).call(), continuation));
        } catch (Done expected) {
            // the second result ends the collection
        } finally {
            // Closed in finally, so the database is released whichever way collection ends.
            db.close();
        }
        // The values are 0 from the empty table, then 1 after the single insert.
        assertEquals(Arrays.asList(0, 1), seen);
    }
}
