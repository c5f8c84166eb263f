package cryptoservice

import app.cipher.CipherInput
import app.crypto2.EncryptedItemRecord
import app.model.EncryptedItem
import app.model.SafeItem
import app.repository.CryptoRepository
import app.safeitem.IconSaver

/** Seals a new item: a new item key wrapped by the master key, its name and colour, its icon. */
class CryptoService(private val cryptoRepository: CryptoRepository, private val itemUseCases: IconSaver) {
    suspend fun encryptItem(item: EncryptedItemRecord): Pair<EncryptedItem, SafeItem> {
        val key = cryptoRepository.createKey(item.uuid)
        val (name, color) = cryptoRepository.encryptValues(key, listOf(item.label?.let { CipherInput(it) }, CipherInput(item.dataType)))
        val iconId = if (item.fileData.isEmpty()) null else itemUseCases.saveIcon(key, item.fileData)
        return key to SafeItem(item.uuid, item.safeItemId, iconId, position = item.version, encName = name, encColor = color)
    }
}
