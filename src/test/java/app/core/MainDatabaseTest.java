/*
 * Exercises an in-memory MainDatabase built by Room, the schema check
 * AlertDialogBuilder.validateSchema, and AlertDialogBuilder used as a keyed hash. The first test
 * stores a NoteEntity through SafeDatabaseCallable, writes a key under the same id with
 * KeyWriteTask and reads it back with a raw KeyQuery. The second test replaces SafeItemKey with a
 * reduced table and expects the check to fail. The third test checks the key-length rule of hash.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.loader.SafeItemKeyDao;

import entity.SafeItemKey;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import note.NoteEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import studio.solsanor.onesafe.storage.MainDatabase;

/** The app's database opens on its own schema (createAllTables, checked by validateSchema). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainDatabaseTest {
    @Test
    public void databaseOpensAndStoresAnItemKey() {
        // allowMainThreadQueries lets the DAO tasks run directly on the test thread; Room rejects
        // such queries otherwise.
        MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        try {
            // Asking for the writable database makes Room open it and create the tables before the
            // check runs.
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            assertTrue(AlertDialogBuilder.validateSchema(sql).isValid);
            UUID id = UUID.randomUUID();
            // The item row goes in first, under the id that the key row then uses.
            new app.loader.SafeDatabaseCallable(db.getSafeItemDao(), 2, new NoteEntity(id, null, null, false, java.time.Instant.EPOCH, 1.0, null, null, null, null, null)).call();
            SafeItemKeyDao keys = db.getSafeItemKeyDao();
            new app.loader.KeyWriteTask(keys, Arrays.asList(new SafeItemKey(id, new byte[] { 9 })), 0).call();
            // acquire takes the SQL and its argument count, which is 0 because the query has no
            // placeholders.
            List read = (List) new app.loader.KeyQuery(keys, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM SafeItemKey", 0), 0).call();
            assertArrayEquals(new byte[] { 9 }, ((SafeItemKey) read.get(0)).encValue);
        } finally {
            // Closing in finally releases the database even when an assertion fails.
            db.close();
        }
    }

    @Test
    public void schemaCheckNamesTheFirstTableThatDiffers() {
        MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        try {
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            sql.execSQL("DROP TABLE SafeItemKey");
            // The recreated table keeps only the id column, so it no longer matches the schema
            // Room expects.
            sql.execSQL("CREATE TABLE SafeItemKey (`id` BLOB NOT NULL, PRIMARY KEY(`id`))");
            RoomOpenHelper.ValidationResult result = AlertDialogBuilder.validateSchema(sql);
            assertFalse(result.isValid);
            // The message begins with the expected table's description, which names the table that
            // differs.
            assertTrue(result.expectedFoundMsg.startsWith("SafeItemKey("));
        } finally {
            db.close();
        }
    }

    @Test
    public void keyedHashRejectsAKeyOfAnotherLength() {
        // Configured for 32-byte keys, with the SHA-256 object identifier.
        AlertDialogBuilder prf = new AlertDialogBuilder(32, org.bouncycastle.asn1.nist.NISTObjectIdentifiers.id_sha256);
        try {
            prf.hash(new byte[16], new byte[32]);
            // Reached only if hash accepts a 16-byte key.
            throw new AssertionError("accepted a short key");
        } catch (IllegalArgumentException expected) {
            assertEquals("wrong key length", expected.getMessage());
        }
        // A key of the configured 32 bytes is accepted and gives a 32-byte result.
        assertEquals(32, prf.hash(new byte[32], new byte[32]).length);
    }
}
