/*
 * Checks that SafeItemDeleteCallable removes exactly the SafeItem rows whose ids it receives. The
 * in-memory Room database is rebuilt before each test and closed after it. insertItem adds a row
 * through SafeDatabaseCallable kind 2 and returns its random id, and the test then reads the table
 * back with a raw cursor.
 */
package app.loader;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.room.Room;
import java.time.Instant;
import java.util.Arrays;
import java.util.UUID;
import note.NoteEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SafeItemDeleteCallable on Robolectric's SQLite, over the app's schema. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SafeItemDeleteTest {
    private StorageTest.SchemaDb db;
    private DaoHolder items;

    @Before
    public void open() {
        // allowMainThreadQueries lets the callables run synchronously on the test thread.
        db = Room.inMemoryDatabaseBuilder(org.robolectric.RuntimeEnvironment.getApplication(), StorageTest.SchemaDb.class).allowMainThreadQueries().build();
        items = new DaoHolder(db);
    }

    @After
    public void close() {
        db.close();
    }

    private UUID insertItem() {
        // A root row with no parent, so the parent_id foreign key has nothing to reject.
        NoteEntity item = new NoteEntity(UUID.randomUUID(), new byte[] {1}, null, false, Instant.ofEpochMilli(5000), 1.0, null, null, null, null, null);
        new SafeDatabaseCallable(items, 2, item).call();
        return item.id;
    }

    @Test
    public void deletesOnlyTheNamedRows() {
        UUID a = insertItem();
        UUID b = insertItem();
        UUID c = insertItem();
        // A null id matches nothing.
        new SafeItemDeleteCallable(items, Arrays.asList(a, null, c), 1).call();
        try (Cursor cursor = db.query("SELECT id FROM SafeItem", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // Ids are stored as BLOBs, so the column is turned back into a UUID before comparing.
            // With a and c removed, b must be the only row left.
            assertEquals(b, util.FieldValue.bytesToUuid(cursor.getBlob(0)));
        }
    }
}
