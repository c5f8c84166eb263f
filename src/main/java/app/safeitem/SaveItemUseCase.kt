/*
 * Saves a new encrypted version of a safe item: picks the next version, builds an unmarked record
 * with a fresh UUID and the current time, encrypts it, inserts it and, given a label, saves label
 * entries.
 */
package app.safeitem

import app.core2.SafeItemEntryCreator
import crypto.CryptoException
import cryptoservice.CryptoService
import app.crypto2.EncryptedItemRecord
import app.repository.SafeItemRepository
import app.result.Failure
import app.result.Outcome as SaveResult
import app.result.SaveSuccess
import app.util.Clock
import java.time.Instant

class SaveItemUseCase(
    private val localItemRepository: CryptoService,
    private val safeItemRepository: SafeItemRepository,
    private val labelRepository: SafeItemEntryCreator,
    private val uuidGenerator: Clock
) {
    suspend fun saveItem(label: String?, safeItemId: java.util.UUID?, fileData: ByteArray, dataType: String): SaveResult {
        try {
            val highestVersion = safeItemRepository.getHighestVersion(safeItemId)
            // Next version is one above the highest stored one, or 0.0 when none exists
            val newVersion = highestVersion?.let { kotlin.math.floor(it + 1) } ?: 0.0
            val item = EncryptedItemRecord(
                label = label,
                safeItemId = safeItemId,
                marked = false,
                fileData = fileData,
                dataType = dataType,
                uuid = uuidGenerator.newUuid(),
                version = newVersion,
                timestamp = Instant.now()
            )
            // encryptItem returns both the encrypted form and the safe item; the latter's id links
            // the label entries and is returned.
            val (encryptedItem, safeItem) = localItemRepository.encryptItem(item)
            // This must follow insertItem because the entries reference the stored safeItem.id; with a
            // null label nothing is saved.
            safeItemRepository.insertItem(safeItem, encryptedItem, null)
            label?.let { labelRepository.saveEntriesForUuid(it, safeItem.id) }
            return SaveSuccess(safeItem)
        } catch (e: CryptoException) {
            return Failure(e)
        }
    }
}
