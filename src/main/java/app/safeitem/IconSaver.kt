/*
 * Stores an item icon as a file: the raw bytes pass through cipher.transform, then
 * cryptoRepository.encryptIcon with the given item, and the result is written to the file store's
 * directory under a freshly generated UUID, which is returned so callers can find the file again.
 */
package app.safeitem

import app.image.ItemImageCache as ByteTransform
import app.crypto2.TextInput
import app.repository.ArchiveDao
import app.core.SafeItemKeyRepository
import app.safeitem.ItemIconDeleter as KeyWrapper
import app.model.EncryptedItem
import app.repository.CryptoRepository
import app.repository.SafeItemRepository
import app.sync2.ContextFileStore
import app.util.ByteUtils
import app.util.Clock
import java.io.File

class IconSaver(
    private val cryptoRepository: CryptoRepository,
    private val safeItemKeyRepository: SafeItemKeyRepository,
    private val safeItemRepository: SafeItemRepository,
    private val iconRepository: ArchiveDao,
    private val keyWrapper: KeyWrapper,
    private val cipher: ByteTransform,
    private val uuidGenerator: Clock
) {
    suspend fun saveIcon(encryptedItem: EncryptedItem, iconData: ByteArray): java.util.UUID {
        val iconId = uuidGenerator.newUuid()
        val encryptedBytes = cipher.transform(iconData)
        cryptoRepository.encryptIcon(encryptedItem, TextInput(encryptedBytes)).let { iconBytes ->
            val fileName = iconId.toString()
            // The cast throws ClassCastException unless the archive's file store is a
            // ContextFileStore, and mkdir creates only the last directory level, not missing
            // parents.
            val iconDir = (iconRepository.fileStore as ContextFileStore).dir
            if (!iconDir.exists()) {
                iconDir.mkdir()
            }
            ByteUtils.writeBytes(File(iconDir, fileName), iconBytes)
        }
        return iconId
    }
}
