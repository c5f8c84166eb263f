/*
 * Runs BinViewModel against an in-memory Room database seeded with three items, two of which carry
 * a deletion time and so sit in the bin. Each test waits until the model shows both bin items,
 * runs one menu action by its index, and waits for the model's list to empty. It then checks the
 * bin query and the total item count. Restore all (index 0) should keep all three items, and
 * delete all (index 1) should leave only the item that was never deleted.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.room.Room;
import app.loader.SafeDatabaseCallable;
import app.model.SafeItem;
import app.repository.AppDatabase;
import app.repository.ArchiveDao;
import app.repository.FavoriteDao;
import app.safeitem.DeletedItemPurger;
import app.safeitem.DeletedItemsProcessor;
import app.safeitem.IconDecryptor;
import app.safeitem.ItemIconDeleter;
import app.safeitem.ItemKeyUnwrapper;
import app.safeitem.SafeItemDeletionSync;
import app.safeitem.SafeItemOrderUpdater;
import app.sync2.ContextFileStore;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import note.NoteEntity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.feature.bin.BinViewModel;
import studio.solsanor.onesafe.storage.MainDatabase;
import usecase.LockStateRepository;

/** The bin's menu: restore all and delete all, on the app's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BinViewModelTest {
    /**
     * allowMainThreadQueries lets the seeding and the test's queries run on the test thread.
     * close() shuts the database after each test.
     */
    private final MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
    private final AppDatabase tables = new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), null);
    private final LockStateRepository items = new LockStateRepository(tables);
    private final FavoriteDao bin = FavoriteDao.Companion.invoke(tables);
    /**
     * Field initializers run in textual order, so the database and DAOs exist before these
     * inserts. A null deletion time keeps this item out of the bin, while 1000 ms and 2000 ms put
     * the next two items in it.
     */
    private final UUID kept = insert(null);
    private final UUID first = insert(Instant.ofEpochMilli(1000));
    private final UUID second = insert(Instant.ofEpochMilli(2000));

    @After
    public void close() {
        db.close();
    }

    private UUID insert(Instant deletedAt) {
        // Every seeded row has the same one-byte payload and the same 5000 ms time. Only the ninth
        // argument, the deletion time, differs between rows.
        NoteEntity item = new NoteEntity(UUID.randomUUID(), new byte[] { 1 }, null, false, Instant.ofEpochMilli(5000), 1.0, null, null, deletedAt, null, null);
        new SafeDatabaseCallable(db.getSafeItemDao(), 2, item).call();
        return item.id;
    }

    private BinViewModel model() throws Exception {
        SafeItemDeletionSync deletion = new SafeItemDeletionSync(bin, new ItemIconDeleter(items, new ArchiveDao(new ContextFileStore(RuntimeEnvironment.getApplication()))), new SafeItemOrderUpdater(items, bin));
        return new BinViewModel(bin, Unused.of(ItemKeyUnwrapper.class), Unused.of(IconDecryptor.class), new DeletedItemPurger(bin), new DeletedItemsProcessor(bin, deletion));
    }

    private List<?> inBin() throws Exception {
        return (List<?>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> FlowKt.first(bin.observeDeletedItems(), c));
    }

    /**
     * Polls up to 500 rounds, draining the main looper and sleeping 10 ms each time, about five
     * seconds in all. It returns quietly on timeout, so the assertion that follows reports the
     * failure.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void restoreAllEmptiesTheBinAndKeepsTheItems() throws Exception {
        BinViewModel model = model();
        await(() -> model.getItems().getValue().size() == 2);
        // The test treats index 0 as restore all. If the menu order changes, this index must
        // change with it.
        model.getMenuItems().get(0).getAction().invoke();
        await(() -> model.getItems().getValue().isEmpty());
        assertEquals(0, inBin().size());
        // All three rows remain after restore all, so restoring takes items out of the bin without
        // removing them.
        assertEquals(3, (int) (Integer) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> FlowKt.first(items.observeItemCount(), c)));
    }

    @Test
    public void deleteAllRemovesTheBinsItemsForGood() throws Exception {
        BinViewModel model = model();
        await(() -> model.getItems().getValue().size() == 2);
        model.getMenuItems().get(1).getAction().invoke();
        await(() -> model.getItems().getValue().isEmpty());
        assertEquals(0, inBin().size());
        // The item that never went to the bin must still load by its id after delete all, and it
        // is the only item left in the count.
        assertEquals(kept, ((SafeItem) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> items.getItem(kept, c))).getId());
        assertEquals(1, (int) (Integer) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> FlowKt.first(items.observeItemCount(), c)));
    }
}
