/*
 * Exercises the storage DAOs and their task callables on an in-memory Room database built from
 * StorageTest_SchemaDb_Impl, opened before each test and closed after it. insertItem writes a
 * NoteEntity through SafeDatabaseCallable kind 2, and readItem reads one back by binding the UUID
 * as a blob to a QueryTask. The tests cover a column round trip, row mapping for paging, a second
 * key write replacing the first, purging soft-deleted items together with their index words,
 * reparenting past deleted ancestors, and a Room flow emitting again after a write.
 */
package app.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import entity.SafeItemKey;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import note.NoteEntity;
import ol.IndexWordEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DAOs on Robolectric's SQLite, over the app's schema (MainDatabase_Impl is not in the build yet). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class StorageTest {
    /**
     * Room reaches this abstract class through StorageTest_SchemaDb_Impl, which it finds by name.
     * The class declares no DAOs, so the tests construct them directly over the database.
     */
    public abstract static class SchemaDb extends RoomDatabase {
    }

    private SchemaDb db;
    private DaoHolder items;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(org.robolectric.RuntimeEnvironment.getApplication(), SchemaDb.class).allowMainThreadQueries().build();
        items = new DaoHolder(db);
    }

    @After
    public void close() {
        db.close();
    }

    private NoteEntity insertItem(UUID parentId, Instant deletedAt) {
        // Position 1.5 and update time 5000 ms are distinctive values checked on read-back.
        // parentId and deletedAt vary per test.
        NoteEntity item = new NoteEntity(UUID.randomUUID(), new byte[] { 1 }, parentId, false, Instant.ofEpochMilli(5000), 1.5, null, null, deletedAt, null, null);
        new SafeDatabaseCallable(items, 2, item).call();
        return item;
    }

    private NoteEntity readItem(UUID id) {
        // acquire takes the placeholder count; the single placeholder is bound at index 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SafeItem WHERE id = ?", 1);
        query.bindBlob(1, util.FieldValue.uuidToBytes(id));
        // The result is cast to one NoteEntity, and it comes back null when no row matches, which
        // purgingDeletedItemsRemovesTheirIndexWords relies on.
        return (NoteEntity) new QueryTask(items, query, 0).call();
    }

    @Test
    public void itemIsStoredAndReadBack() {
        NoteEntity item = insertItem(null, null);
        NoteEntity read = readItem(item.id);
        assertEquals(item.id, read.id);
        assertArrayEquals(item.encName, read.encName);
        assertEquals(Instant.ofEpochMilli(5000), read.updatedAt);
        assertEquals(1.5, read.position, 0);
        assertNull(read.deletedAt);
    }

    @Test
    public void pagedRowsAreReadByColumnName() {
        NoteEntity item = insertItem(null, Instant.ofEpochMilli(9000));
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SafeItem", 0);
        // ItemRowMapper gets the query, the database and the watched table name, but only
        // convertRows is used here, fed a cursor from the same query.
        ItemRowMapper rows = new ItemRowMapper(items, query, db, new String[] { "SafeItem" }, 0);
        List read = rows.convertRows(db.query(query));
        assertEquals(1, read.size());
        assertEquals(item.id, ((NoteEntity) read.get(0)).id);
        // A non-null deletion time is stored, so that column's conversion is checked as well.
        assertEquals(Instant.ofEpochMilli(9000), ((NoteEntity) read.get(0)).deletedAt);
    }

    @Test
    public void keysAreStoredUpdatedAndReadBack() {
        SafeItemKeyDao keys = new SafeItemKeyDao(db);
        UUID id = insertItem(null, null).id;
        new KeyWriteTask(keys, Arrays.asList(new SafeItemKey(id, new byte[] { 7 })), 0).call();
        // id is the SafeItemKey primary key, so the second write for the same item must replace
        // the first. The read below sees one row holding 8.
        new KeyWriteTask(keys, Arrays.asList(new SafeItemKey(id, new byte[] { 8 })), 1).call();
        List read = (List) new KeyQuery(keys, RoomSQLiteQuery.acquire("SELECT * FROM SafeItemKey", 0), 0).call();
        assertEquals(1, read.size());
        assertArrayEquals(new byte[] { 8 }, ((SafeItemKey) read.get(0)).encValue);
    }

    @Test
    public void purgingDeletedItemsRemovesTheirIndexWords() {
        SafeDao words = new SafeDao(db);
        UUID old = insertItem(null, Instant.ofEpochMilli(1000)).id;
        UUID live = insertItem(null, null).id;
        // Each item gets one index word, so the purge's effect on each item can be told apart.
        new SafeBatchWriteCallable(words, Arrays.asList(new IndexWordEntry(0, new byte[] { 3 }, old, null), new IndexWordEntry(0, new byte[] { 4 }, live, null)), 0).call();
        // Kind 4 with time 2000 purges soft-deleted items. old, deleted at 1000, is removed; live,
        // with no deletion time, stays. old's word goes with it through the ON DELETE CASCADE on
        // item_match.
        new SafeDatabaseCallable(items, 4, Instant.ofEpochMilli(2000)).call();
        assertNull(readItem(old));
        // SafeDatabaseCallable kind 1 on the word DAO runs the raw query and returns the entries
        // as a list.
        List read = (List) new SafeDatabaseCallable(words, 1, RoomSQLiteQuery.acquire("SELECT * FROM IndexWordEntry", 0)).call();
        assertEquals(1, read.size());
        assertEquals(live, ((IndexWordEntry) read.get(0)).itemMatch);
    }

    @Test
    public void itemUnderDeletedParentsMovesToTheLiveAncestor() {
        UUID a = insertItem(null, null).id;
        // Builds the chain a, b, c, x, each the parent of the next. b and c are soft-deleted at
        // 1000, and a is live.
        UUID b = insertItem(a, Instant.ofEpochMilli(1000)).id;
        UUID c = insertItem(b, Instant.ofEpochMilli(1000)).id;
        UUID x = insertItem(c, null).id;
        // After IdTask kind 2 on x, x's parent must be a, the nearest ancestor without a deletion
        // time, skipping c and b.
        new IdTask(items, x, 2).call();
        assertEquals(a, readItem(x).parentId);
    }

    @Test
    public void flowEmitsAgainWhenTheTableChanges() throws Exception {
        insertItem(null, null);
        ArrayList<Object> seen = new ArrayList<>();
        // createFlow emits the count once at start. The onEach hook then inserts a row, the
        // invalidation tracker sees the SafeItem write and reruns the query, and take(2) ends
        // collection after the second value. The expected values are 1 from the first row, then 2.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> FlowKt.toList(FlowKt.take(
                FlowKt.onEach(CoroutinesRoom.createFlow(db, false, new String[] { "SafeItem" }, () -> new QueryTask(items, RoomSQLiteQuery.acquire("SELECT count(*) FROM SafeItem", 0), 9).call()),
                        (value, c) -> {
                            // Inserting only on the first value stops the flow from feeding itself
                            // without end.
                            if (seen.isEmpty()) {
                                insertItem(null, null);
                            }
                            seen.add(value);
                            return kotlin.Unit.INSTANCE;
                        }), 2), new ArrayList<>(), continuation));
        assertEquals(Arrays.asList(1, 2), seen);
    }
}
