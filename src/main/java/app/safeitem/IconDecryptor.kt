package app.safeitem

import app.core.StateHolder
import app.crypto2.EncryptBlock
import app.domain.CryptoRepository
import app.repository.ArchiveDao
import app.repository.SafeItemKeyRepository
import app.result.Failure
import app.result.SaveSuccess
import app.security.CryptoException
import java.io.File
import java.util.UUID

internal class IconDecryptor(
	private val cryptoRepository: CryptoRepository,
	private val safeItemKeyRepository: SafeItemKeyRepository,
	private val iconRepository: ArchiveDao,
) {
	/**
	 * Returns SaveSuccess with the decrypted bytes, or Failure when decryption fails.
	 */
	suspend fun decryptIcon(iconId: UUID, safeItemId: UUID): Any? {
		return try {
			val encryptKey = safeItemKeyRepository.loadKey(safeItemId)
			// The encrypted icon file is named by the icon id in the store's head directory.
			val file = File(iconRepository.getStore().head, iconId.toString())
			val block = EncryptBlock(cryptoRepository, StateHolder(file))
			val decrypted = cryptoRepository.decrypt(encryptKey, block, ByteArray::class)
			SaveSuccess(decrypted)
		} catch (e: CryptoException) {
			LOGGER.e(e)
			Failure(e)
		}
	}
}
