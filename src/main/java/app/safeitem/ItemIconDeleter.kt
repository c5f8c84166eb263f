/*
 * Deletes item icons: the repository clears the icon by item id, then the file named by the icon
 * id is removed from the archive file store directory. A null icon id or a CryptoException becomes
 * a logged Failure.
 */
package app.safeitem

import crypto.CryptoException
import app.crypto.CryptoFieldException
import app.repository.SafeItemRepository
import app.model.SafeItem
import app.repository.ArchiveDao
import app.result.Failure
import app.result.Outcome as SaveResult
import app.result.SaveSuccess
import java.io.File
import javax.inject.Inject

/**
 * Use case to delete icons associated with [SafeItem]s.
 */
class ItemIconDeleter
    @Inject
    constructor(
        private val safeItemRepository: SafeItemRepository,
        private val iconRepository: ArchiveDao,
    ) {
        suspend fun deleteIcons(items: List<SafeItem>): SaveResult {
            // Every item is processed, even after a failure; the first Failure in list order is
            // returned, and an empty list gives success.
            val results = items.map { deleteIcon(it) }
            val failure = results.firstOrNull { it is Failure }
            return failure ?: SaveSuccess(Unit)
        }

        suspend fun deleteIcon(item: SafeItem): SaveResult {
            return try {
                if (item.iconId == null) {
                    throw CryptoFieldException(
                        CryptoException.Field.ICON,
                    )
                }

                safeItemRepository.deleteIcon(item.id)

                val itemIconFile = File(iconRepository.fileStore.dir, item.iconId.toString())
                // A failed file delete is only logged; the result stays a success.
                if (!itemIconFile.delete()) {
                    MappingLogging.LOGGER.log("Unable to delete icon ${item.iconId}")
                }
                SaveSuccess(Unit)
            } catch (exception: CryptoException) {
                MappingLogging.LOGGER.onError(exception)
                Failure(exception)
            }
        }
    }
