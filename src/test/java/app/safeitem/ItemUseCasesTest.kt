/*
 * Runs the item use cases on FakeItems alone: icon deletion, renumbering of children, choosing
 * between delete and bin, counting, and deleting an item tree with a failing step. The fake's
 * lists and map show what each use case asked for. Icon files live in a real file store under the
 * Robolectric application.
 */
package app.safeitem

import crypto.CryptoException
import app.crypto.CryptoFieldException
import app.model.SafeItem
import app.repository.ArchiveDao
import app.result.Failure
import app.result.SaveSuccess
import app.sync2.ContextFileStore
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ItemUseCasesTest {
    private val parent = UUID.randomUUID()

    @Test
    fun deletingAnIconRemovesItsFileAndAMissingIconFails() = runBlocking {
        val icons = ArchiveDao(ContextFileStore(RuntimeEnvironment.getApplication()))
        val withIcon = SafeItem(UUID.randomUUID(), iconId = UUID.randomUUID())
        val noIcon = SafeItem(UUID.randomUUID())
        // The directory must exist before the icon file can be written into it.
        icons.fileStore.dir.mkdirs()
        val file = File(icons.fileStore.dir, withIcon.iconId.toString()).apply { writeText("x") }
        val repo = FakeItems(withIcon, noIcon)

        // noIcon comes first and has no iconId; it is the item that fails with the
        // CryptoFieldException.
        val result = ItemIconDeleter(repo, icons).deleteIcons(listOf(noIcon, withIcon))

        // The failure of the first item is returned, but the second item is still handled.
        assertTrue((result as Failure).error is CryptoFieldException)
        // The fake's deleteIcon is given the item's id, not the icon's id.
        assertEquals(listOf(withIcon.id), repo.iconsDeleted)
        assertFalse(file.exists())
        // Deleting again after the file is gone still succeeds.
        assertTrue(ItemIconDeleter(repo, icons).deleteIcon(withIcon) is SaveSuccess<*>)
    }

    @Test
    fun childrenAreRenumberedBehindTheStartPosition() = runBlocking {
        val item = SafeItem(parent, keyId = UUID.randomUUID())
        val a = SafeItem(UUID.randomUUID(), parentId = parent, position = 1.0)
        val b = SafeItem(UUID.randomUUID(), parentId = parent, position = 2.0)
        // The start position is read from the fake's positions map under the item's keyId, while
        // the children are found by the item's id.
        val repo = FakeItems(item, a, b).apply { positions[item.keyId] = 2.0 }

        SafeItemOrderUpdater(repo, repo).updateItemPositions(item)
        // With a start of 2.0, the children in position order become 2.0 + 1 and 2.0 + 2, that is
        // 3.0 and 4.0.
        assertEquals(listOf(3.0, 4.0), listOf(a, b).map { repo.items.getValue(it.id).position })

        // A start before the last position leaves the positions alone.
        repo.positions[item.keyId] = 0.5
        SafeItemOrderUpdater(repo, repo).updateItemPositions(item)
        // With a start of 0.5, a keeps the 3.0 it got in the first run.
        assertEquals(3.0, repo.items.getValue(a.id).position, 0.0)
    }

    @Test
    fun deleteGoesToTheBinOnlyForItemsWithAParent() = runBlocking {
        val top = SafeItem(UUID.randomUUID())
        val child = SafeItem(UUID.randomUUID(), parentId = top.id)
        val repo = FakeItems(top, child)
        val bin = FakeItems()
        // top has no parent and ends up in the first repository's deleted list; child has a parent
        // and ends up in the second's.
        SafeItemDeleter(repo, bin).deleteItem(top.id)
        SafeItemDeleter(repo, bin).deleteItem(child.id)
        assertEquals(listOf(top.id), repo.deleted)
        assertEquals(listOf(child.id), bin.deleted)
    }

    @Test
    fun countTakesOnlyTheFirstValue() = runBlocking {
        // The fake's count flow emits 1 and then 99, and the result must hold only the first.
        val result = SafeItemCountUseCase(FakeItems(SafeItem(parent))).countItems()
        assertEquals(1, (result as app.sync.SaveSuccess).value.count)
    }

    @Test
    fun deletingAnItemRemovesItAndItsChildrenAndStopsAtACryptoError() = runBlocking {
        val icons = ArchiveDao(ContextFileStore(RuntimeEnvironment.getApplication()))
        val item = SafeItem(parent, iconId = UUID.randomUUID())
        val child = SafeItem(UUID.randomUUID(), parentId = parent)
        // markDeleted throws this wrapped error on every call until failWith is cleared.
        val repo = FakeItems(item, child).apply { failWith = CryptoException(IllegalStateException("locked")) }
        val sync = SafeItemDeletionSync(repo, ItemIconDeleter(repo, icons), SafeItemOrderUpdater(repo, repo))

        // The error's cause is the original IllegalStateException.
        assertEquals("locked", ((sync.deleteSafeItem(item) as SaveResult.Failure).error as Exception).cause?.message)
        // Nothing was removed from the map by the failed attempt.
        assertEquals(2, repo.items.size)

        // The child's missing icon is only reported by the icon step; the deletion goes on.
        repo.failWith = null
        assertTrue(sync.deleteSafeItem(item) is SaveResult.Success)
        // Only the top item, whose id is parent, is marked deleted.
        assertEquals(listOf(parent), repo.deleted)
        assertEquals(listOf(item.id), repo.iconsDeleted)
        // Both rows leave the map, which in the fake only deleteByIds does.
        assertTrue(repo.items.isEmpty())
    }
}
