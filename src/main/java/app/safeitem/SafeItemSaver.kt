/*
 * Saves an edited item by loading its stored row and key, sealing each changed part, then writing
 * the row and replacing its fields. The primary, secondary and tertiary parts are the name, icon
 * and colour; each is null when unchanged, and a present part with a null value clears that part.
 * The item copy is passed from step to step, so each step builds on the one before. A
 * CryptoException from any step becomes a Failure.
 */
package app.safeitem

import app.cipher.CipherInput
import app.core.SafeItemKeyRepository
import app.core2.SafeItemEntryCreator
import app.data.CategoryDao
import app.model.ItemDraft
import app.repository.CryptoRepository
import app.repository.SafeItemRepository
import app.result.Failure
import app.result.Outcome
import app.result.SaveSuccess
import crypto.CryptoException
import java.util.UUID

/**
 * Saves the edition of an item: each changed value of [change] (name, icon bytes, colour text;
 * null for unchanged) sealed with the item's key, then its fields replaced by [fields].
 */
class SafeItemSaver(
    private val safeItemRepository: SafeItemRepository,
    private val iconSaver: IconSaver,
    private val cryptoRepository: CryptoRepository,
    private val safeItemKeyRepository: SafeItemKeyRepository,
    private val indexRepository: CategoryDao,
    private val iconDeleter: ItemIconDeleter,
    private val entryCreator: SafeItemEntryCreator,
    private val fieldUpdater: SafeItemFieldUpdater,
) {
    /**
     * Only CryptoException becomes a Failure; any other exception reaches the caller.
     */
    suspend fun save(itemId: UUID, change: ExportTriple, fields: List<ItemDraft>): Outcome = try {
        var item = safeItemRepository.getItem(itemId)
        val key = safeItemKeyRepository.getKey(itemId)
        change.primary?.let { name ->
            val text = name.value as String?
            item = item.copy(encName = text?.let { cryptoRepository.encryptValues(key, listOf(CipherInput(it)))[0] })
            // The entry creator gets the plain name, not the sealed bytes, and only when it is
            // non-null.
            text?.let { entryCreator.saveEntriesForUuid(it, itemId) }
        }
        change.secondary?.let { icon ->
            if (item.iconId != null) iconDeleter.deleteIcon(item)
            item = item.copy(iconId = (icon.value as ByteArray?)?.let { iconSaver.saveIcon(key, it) })
        }
        change.tertiary?.let { color ->
            item = item.copy(encColor = (color.value as String?)?.let { cryptoRepository.encryptValues(key, listOf(CipherInput(it)))[0] })
        }
        safeItemRepository.updateItem(item)
        // The fields are saved after the row is updated, using the item with its new sealed
        // values.
        fieldUpdater.saveItemFields(item, fields)
        SaveSuccess(item)
    } catch (e: CryptoException) {
        Failure(e)
    }
}
