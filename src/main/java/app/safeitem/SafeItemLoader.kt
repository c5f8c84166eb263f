package app.safeitem

import crypto.CryptoException
import app.repository.SafeItemRepository
import model.DecodedItem
import model.ItemExtras
import app.data.CategoryViewModelFactory as SafeItemFieldRepository
import app.result.Failure
import app.result.Outcome as SaveResult
import app.result.SaveSuccess
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

// Loads a safe item together with its field entry
open class SafeItemLoader
    @Inject
    constructor(
        private val safeItemFieldRepository: SafeItemFieldRepository,
        private val safeItemRepository: SafeItemRepository,
        private val fieldCodec: ItemKeyUnwrapper,
    ) {
        // Decrypts the item's and the entry's values with the item's id
        // and returns them to the caller; values that fail to decrypt are null.
        suspend fun loadItem(
            id: UUID,
            secondaryId: UUID,
        ): SaveResult {
            // Only CryptoException becomes a Failure; anything else thrown by the repositories
            // reaches the caller.
            return try {
                val item = safeItemRepository.getItem(id)
                val encryptedSecondaryFields =
                    safeItemFieldRepository.getSecondaryItemsByPrimaryKey(secondaryId)

                // All four values are unwrapped with the item's id, including those from the
                // secondary entry looked up by secondaryId. Null bytes give null without calling
                // the codec.
                val returnedItemKey =
                    (item.keyBytes?.let { fieldCodec.unwrapItemKey(it, id, String::class) } as? SaveSuccess<*>)
                        ?.value as String?
                val secondaryItemKey =
                    (encryptedSecondaryFields.secondaryBytes?.let { fieldCodec.unwrapItemKey(it, id, String::class) } as? SaveSuccess<*>)
                        ?.value as String?
                val primaryValue =
                    (encryptedSecondaryFields.primaryBytes?.let { fieldCodec.unwrapItemKey(it, id, String::class) } as? SaveSuccess<*>)
                        ?.value as String?

                val categorySelection =
                    (encryptedSecondaryFields.extraKeyBytes?.let {
                        // The extras unwrap to ItemExtras rather than String, and a value of
                        // another type becomes null.
                        fieldCodec.unwrapItemKey(it, id, ItemExtras::class)
                    } as? SaveSuccess<*>)?.value as ItemExtras?

                val fieldsData =
                    DecodedItem(
                        returnedItemKey,
                        secondaryItemKey,
                        primaryValue,
                        categorySelection,
                    )
                SaveSuccess(fieldsData)
            } catch (e: CryptoException) {
                Failure(e)
            }
        }
    
        /**
         * The name and value of the field [fieldId] of the item [itemId], decrypted; both null when
         * they cannot be read.
         */
        fun getFieldDetails(itemId: UUID, fieldId: UUID): Flow<Pair<String?, String?>> = flow {
            val decoded = (loadItem(itemId, fieldId) as? SaveSuccess<*>)?.value as DecodedItem?
            emit(decoded?.secondaryItemKey to decoded?.primaryValue)
        }
    }
