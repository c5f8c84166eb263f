/*
 * Inserts items through SafeDatabaseCallable into an in-memory database on the app schema, runs
 * the restore with IdTask, and reads each row's deletedAt back by id through QueryTask. A null id
 * restores every deleted row. An item id restores the rows deleted along with that item and leaves
 * other deleted rows as they were.
 */
package bin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import app.loader.DaoHolder;
import app.loader.IdTask;
import app.loader.QueryTask;
import app.loader.SafeDatabaseCallable;
import app.loader.StorageTest;
import java.time.Instant;
import java.util.UUID;
import note.NoteEntity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The restores that the bin's actions run (DeletedItemPurger's task), on the app's schema. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BinRestoreTest {
    private final StorageTest.SchemaDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StorageTest.SchemaDb.class).allowMainThreadQueries().build();
    private final DaoHolder items = new DaoHolder(db);
    /**
     * One timestamp serves as both creation and deletion time, so a restored row reads null and an
     * untouched one reads back equal to it.
     */
    private final Instant deleted = Instant.ofEpochMilli(1000);

    @After
    public void close() {
        db.close();
    }

    private UUID insert(UUID parentId, Instant deletedAt, UUID deletedParentId) {
        // Every inserted item is already in the bin; parentId places it in the tree, and
        // deletedParentId is passed separately.
        NoteEntity item = new NoteEntity(UUID.randomUUID(), new byte[] { 1 }, parentId, false, deleted, 1.0, null, null, deletedAt, deletedParentId, null);
        new SafeDatabaseCallable(items, 2, item).call();
        return item.id;
    }

    private Instant deletedAt(UUID id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SafeItem WHERE id = ?", 1);
        // Ids are stored as bytes, so the parameter is bound as a blob built by uuidToBytes.
        query.bindBlob(1, util.FieldValue.uuidToBytes(id));
        return ((NoteEntity) new QueryTask(items, query, 0).call()).deletedAt;
    }

    @Test
    public void restoringWithoutAnIdRestoresTheWholeBin() {
        UUID folder = insert(null, deleted, null);
        // The child passes its folder both as parent and as deletedParentId.
        UUID child = insert(folder, deleted, folder);
        UUID other = insert(null, deleted, null);
        new IdTask(items, null, 1).runUpdate();
        assertNull(deletedAt(folder));
        assertNull(deletedAt(child));
        assertNull(deletedAt(other));
    }

    @Test
    public void restoringOneItemBringsBackWhatWasDeletedWithItOnly() {
        UUID folder = insert(null, deleted, null);
        UUID child = insert(folder, deleted, folder);
        UUID other = insert(null, deleted, null);
        // Restoring the folder brings back the child deleted with it, while other, deleted on its
        // own, keeps its timestamp.
        new IdTask(items, folder, 1).runUpdate();
        assertNull(deletedAt(child));
        assertEquals(deleted, deletedAt(other));
    }
}
