/*
 * Checks the item repository and the bin against a Room MainDatabase held in memory, built anew
 * before each test and closed after it. open wraps the database's DAOs in one AppDatabase that the
 * repository and the bin both use, so rows written through one are seen by the other. insert
 * writes a row straight through the item DAO, and run drives each suspend call to its end on the
 * test thread.
 */
package usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import app.loader.SafeDatabaseCallable;
import app.model.SafeItem;
import app.repository.AppDatabase;
import app.repository.FavoriteDao;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import note.NoteEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import studio.solsanor.onesafe.storage.MainDatabase;

/** The item repository and the bin over the app's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemStoreTest {
    private MainDatabase db;
    private AppDatabase tables;
    private LockStateRepository items;
    private FavoriteDao bin;

    @Before
    public void open() {
        // allowMainThreadQueries is needed because run executes the queries on the test thread
        // rather than on a background one.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        tables = new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), null);
        items = new LockStateRepository(tables);
        bin = FavoriteDao.Companion.invoke(tables);
    }

    @After
    public void close() {
        db.close();
    }

    private UUID insert(UUID parentId, double position) {
        NoteEntity item = new NoteEntity(UUID.randomUUID(), new byte[] { 1 }, parentId, false, Instant.ofEpochMilli(5000), position, UUID.randomUUID(), null, null, null, null);
        new SafeDatabaseCallable(db.getSafeItemDao(), 2, item).call();
        return item.id;
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        // The unconfined dispatcher starts the block in the calling thread and runBlocking waits
        // for it, so each call hands back its result directly.
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), block);
    }

    @Test
    public void itemsAreStoredReadBackAndMovedToTheBin() throws Exception {
        UUID parent = insert(null, 1);
        // The second child is inserted before the first but with a higher position, so the order
        // asserted below comes from position, not from insertion.
        UUID second = insert(parent, 2);
        UUID first = insert(parent, 1);
        List<?> children = (List<?>) run((s, c) -> items.loadAllItems(parent, c));
        assertEquals(first, ((SafeItem) children.get(0)).getId());
        assertEquals(second, ((SafeItem) children.get(1)).getId());
        // The expected 2.0 equals both the highest child position and the number of children, so
        // this assert can't tell which of the two getPosition returns.
        assertEquals(2.0, (Double) run((s, c) -> items.getPosition(parent, c)), 0);

        SafeItem moved = (SafeItem) run((s, c) -> items.getItem(first, c));
        run((s, c) -> items.updateItem(new SafeItem(first, parent, null, null, 7.0), c));
        SafeItem read = (SafeItem) run((s, c) -> items.getItem(first, c));
        assertEquals(7.0, read.getPosition(), 0);
        assertNull(read.getIconId());
        assertEquals(moved.getParentId(), read.getParentId());

        // Deleting the parent takes it and both children out of the live items. The count drops to
        // 0, bin.getIds lists three entries for the parent, and getChildren lists two.
        run((s, c) -> items.deleteItem(parent, c));
        assertEquals(0, ((List<?>) run((s, c) -> items.loadAllItems(parent, c))).size());
        assertEquals(0, run((s, c) -> FlowKt.first(items.observeItemCount(), c)));
        assertEquals(3, ((List<?>) run((s, c) -> bin.getIds(parent, c))).size());
        assertEquals(2, ((List<?>) run((s, c) -> bin.getChildren(parent, c))).size());
    }

    @Test
    public void theBinRemovesItemsForGood() throws Exception {
        UUID kept = insert(null, 1);
        UUID gone = insert(null, 2);
        run((s, c) -> bin.markDeleted(gone, null, c));
        assertEquals(1, run((s, c) -> FlowKt.first(items.observeItemCount(), c)));
        List<UUID> ids = new ArrayList<>();
        for (Object item : (List<?>) run((s, c) -> bin.getIds(gone, c))) {
            ids.add(((SafeItem) item).getId());
        }
        // deleteByIds gets the ids the bin listed for the marked item; afterwards the bin lists
        // nothing for it, while the unmarked item still loads.
        run((s, c) -> bin.deleteByIds(ids, c));
        assertEquals(0, ((List<?>) run((s, c) -> bin.getIds(gone, c))).size());
        assertEquals(kept, ((SafeItem) run((s, c) -> items.getItem(kept, c))).getId());
    }
}
