/*
 * Decrypts an icon with the key of the safe item that owns it. The encrypted bytes are read from a
 * file named after the icon id in the archive store's directory. It returns SaveSuccess with the
 * decrypted bytes, or logs the error and returns a Failure on CryptoException.
 */
package app.safeitem

import app.crypto2.CryptoRepositoryImpl
import app.crypto2.DecryptBlock
import app.crypto2.DerivedKey
import app.repository.CryptoRepository
import app.repository.ArchiveDao
import app.core.SafeItemKeyRepository
import app.result.Failure
import app.result.SaveSuccess
import crypto.CryptoException
import java.io.File
import java.util.UUID

class IconDecryptor(
	private val cryptoRepository: CryptoRepository,
	private val safeItemKeyRepository: SafeItemKeyRepository,
	private val iconRepository: ArchiveDao,
) {
	suspend fun decryptIcon(iconId: UUID, safeItemId: UUID): app.result.Outcome {
		return try {
			val encryptKey = safeItemKeyRepository.findSafeItemKey(safeItemId)
			val file = File(iconRepository.fileStore.dir, iconId.toString())
			// The cast requires a CryptoRepositoryImpl. Any other repository throws
			// ClassCastException, which the catch does not handle.
			val block = DecryptBlock(cryptoRepository as CryptoRepositoryImpl, DerivedKey(file.readBytes(), ByteArray::class))
			val decrypted = cryptoRepository.decryptItem(encryptKey, block, ByteArray::class, null)
			SaveSuccess(decrypted)
		} catch (e: CryptoException) {
			ExportLogging.LOGGER.e(e)
			Failure(e)
		}
	}
}
