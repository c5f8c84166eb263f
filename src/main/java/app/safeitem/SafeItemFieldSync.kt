package app.safeitem

import java.util.UUID
import app.core2.CryptoEntryStore
import crypto.CryptoException
import model.SafeItemInput as BinaryFieldEntry

class SafeItemFieldSync(
    private val safeItemFieldRepository: CategoryViewModelFactory,
    private val itemSource: SafeItemEncryptionUseCase,
    private val fieldSyncer: CryptoEntryStore
) {
    /**
     * Prepares the fields of the safe item [uuid], saves the binaries that the fields
     * reference and stores the prepared fields together with the saved binaries.
     */
    suspend fun syncFields(uuid: UUID, fields: List<EntryCache>): SaveResult<List<SafeItemFieldEntity>, CryptoException> =
        try {
            val prepared = itemSource.prepareEncryptedItems(uuid, fields)

            // Fields that have a binary id become binary entries
            val binaries = fields.zip(prepared).mapNotNull { (field, entity) ->
                field.binaryId?.let { BinaryFieldEntry(it, entity.safeItemId, entity.id.toString(), field.binaryName) }
            }
            // The fields are stored first because the saved entries reference them.
            safeItemFieldRepository.encryptFields(prepared, null)

            fieldSyncer.saveEntries(binaries)
            // The success carries the prepared fields, not anything returned by encryptFields.
            SaveResult.Success(prepared)
        } catch (e: CryptoException) {
            SaveResult.Failure(e)
        }
}
