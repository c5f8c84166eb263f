/*
 * Turns item drafts into encrypted ItemEntry records for one batch. prepareEncryptedItems fetches
 * the batch key and passes it to encryptItems, which encrypts six fields of every draft in a
 * single call and reads the results back by position.
 */
package app.safeitem

import app.cipher.CipherInput
import app.repository.CryptoRepository
import app.model.EncryptedItem
import app.model.ItemDraft
import app.model.ItemEntry
import app.core.SafeItemKeyRepository
import java.time.Instant
import java.util.UUID

open class SafeItemEncryptionUseCase(
    private val cryptoRepository: CryptoRepository,
    private val safeItemKeyRepository: SafeItemKeyRepository
) {

    suspend fun encryptItems(
        batchId: UUID,
        items: List<ItemDraft>,
        key: EncryptedItem
    ): List<ItemEntry> {
        // Six values per item, in this order, are encrypted together
        val uniqueSalts = ArrayList<CipherInput?>()
        for (item in items) {
            // A missing field still adds a null slot, so every item takes exactly six positions
            // and the offsets below stay aligned.
            uniqueSalts.add(item.image?.let { CipherInput(it) })
            uniqueSalts.add(item.auxAlg?.let { CipherInput(it) })
            uniqueSalts.add(item.alg?.let { CipherInput(it) })
            uniqueSalts.add(item.uri?.let { CipherInput(it) })
            uniqueSalts.add(item.text?.let { CipherInput(it) })
            uniqueSalts.add(item.secretKey?.let { CipherInput(it) })
        }

        val outputs = cryptoRepository.encryptValues(key, uniqueSalts)
        return items.mapIndexed { idx, it ->
            val base = idx * 6
            ItemEntry(
                itemId = UUID.randomUUID(),
                image = outputs[base],
                lastModified = it.lastModified,
                batchId = batchId,
                auxAlg = outputs[base + 1],
                alg = outputs[base + 2],
                certificate = it.certificate,
                uri = outputs[base + 3],
                loaded = Instant.now(),
                iv = it.iv,
                secretKey = outputs[base + 5],
                text = outputs[base + 4],
                title = it.title
            )
        }
    }

    suspend fun prepareEncryptedItems(
        batchId: UUID,
        items: List<ItemDraft>
    ): List<ItemEntry> {
        val key = safeItemKeyRepository.getKey(batchId)
        return encryptItems(batchId, items, key)
    }

}
