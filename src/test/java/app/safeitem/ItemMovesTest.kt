/*
 * Runs the bin, move and delete use cases against a real in-memory SQLite schema under Robolectric
 * and checks the columns they change. FakeItems serves as the repository, with its database
 * property pointing at the Room DAOs. The use cases' statements therefore hit SQLite, while the
 * fake's map answers its other calls. insert writes rows directly, and column reads one column of
 * one row back for the assertions.
 */
package app.safeitem

import android.app.Application
import androidx.room.Room
import app.loader.DaoHolder
import app.loader.SafeDatabaseCallable
import app.loader.StorageTest
import app.repository.AppDatabase
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import note.NoteEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import util.FieldValue

/** The item use cases that run the item statements, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ItemMovesTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StorageTest.SchemaDb::class.java).allowMainThreadQueries().build()
    private val dao = DaoHolder(db)
    /**
     * Only the database property ties the fake to SQLite; the fake's items map starts empty.
     */
    private val repo = FakeItems().apply { database = AppDatabase(dao) }

    @After
    fun close() = db.close()

    private fun insert(parentId: UUID? = null, deletedAt: Instant? = null, deletedParentId: UUID? = null): UUID {
        val id = UUID.randomUUID()
        // Every row gets an updated time of 5000 ms and position 1.5; only the parent and bin
        // columns vary.
        SafeDatabaseCallable(dao, 2, NoteEntity(id, byteArrayOf(1), parentId, false, Instant.ofEpochMilli(5000), 1.5, null, null, deletedAt, deletedParentId, null)).call()
        return id
    }

    /**
     * Binds the id as the bytes the table stores, through FieldValue.uuidToBytes.
     */
    private fun column(name: String, id: UUID): Any? = db.query("SELECT $name FROM SafeItem WHERE id = ?", arrayOf(FieldValue.uuidToBytes(id))).use {
        it.moveToFirst()
        // A null comes back as null, a blob as ByteArray and any other type as a Long. moveToFirst
        // is not checked, so the row must exist.
        when (it.getType(0)) { android.database.Cursor.FIELD_TYPE_NULL -> null; android.database.Cursor.FIELD_TYPE_BLOB -> it.getBlob(0); else -> it.getLong(0) }
    }

    @Test
    fun anItemIsBroughtBackFromTheBinWithWhatWasDeletedUnderIt() = runBlocking {
        val item = insert(deletedAt = Instant.ofEpochMilli(7))
        val child = insert(deletedAt = Instant.ofEpochMilli(7), deletedParentId = item)
        // Both rows share one deletion time, and the child's deleted_parent_id points at the item.
        // Restoring the item clears deleted_at on both.
        assertTrue(DeletedItemPurger(repo).purgeDeletedItem(item) is app.result.SaveSuccess<*>)
        assertNull(column("deleted_at", item))
        assertNull(column("deleted_at", child))
    }

    @Test
    fun anItemIsMovedUnderItsNewParent() = runBlocking {
        val folder = insert()
        val item = insert()
        // Afterwards, parent_id holds the folder's id as bytes.
        SafeItemCleaner(repo).removeItemFromDatabase(item, folder)
        assertEquals(folder, FieldValue.bytesToUuid(column("parent_id", item) as ByteArray))
    }

    @Test
    fun emptyingTheBinDeletesEachItemAtItsTopLevel() = runBlocking {
        val top = insert(deletedAt = Instant.ofEpochMilli(7))
        insert(deletedAt = Instant.ofEpochMilli(7), deletedParentId = top)
        insert()
        val icons = app.repository.ArchiveDao(app.sync2.ContextFileStore(RuntimeEnvironment.getApplication()))
        val sync = SafeItemDeletionSync(repo, ItemIconDeleter(repo, icons), SafeItemOrderUpdater(repo, repo))
        // The fake's getItem and getIds throw for an id missing from its map, so the top item is
        // put there.
        repo.items[top] = app.model.SafeItem(top)
        assertTrue(DeletedItemsProcessor(repo, sync).processDeletedItems() is app.sync.SaveSuccess<*>)
        // Only top is recorded; its binned child and the row never binned are not deleted
        // separately.
        assertEquals(listOf(top), repo.deleted)
    }

    @Test
    fun deletingAnItemPutsItAndItsChildrenInTheBin() = runBlocking {
        val item = insert()
        val child = insert(parentId = item)
        // This use case goes through the SQLite-backed LockStateRepository, not the fake.
        val result = SafeItemDeleteUseCase(usecase.LockStateRepository(AppDatabase(dao))).recordDeletion(app.model.SafeItem(item))
        assertTrue(result is app.sync.SaveSuccess<*>)
        assertTrue(column("deleted_at", item) != null && column("deleted_at", child) != null)
        // The child's deleted_parent_id names the item whose deletion took it into the bin.
        assertEquals(item, FieldValue.bytesToUuid(column("deleted_parent_id", child) as ByteArray))
    }
}
