/*
 * Decrypts a safe item's stored key with a key derived from the caller's private key, and exposes
 * the master key's lock state as a flow; both paths cast cryptoRepository to CryptoRepositoryImpl.
 */
package app.safeitem

import crypto.CryptoException
import app.crypto2.CryptoRepositoryImpl
import app.crypto2.DecryptBlock
import kotlin.reflect.KClass
import app.crypto2.DerivedKey
import app.core.SafeItemKeyRepository
import app.repository.CryptoRepository
import app.result.Failure
import app.result.Outcome as SaveResult
import app.result.SaveSuccess
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ItemKeyUnwrapper(
    private val cryptoRepository: CryptoRepository,
    private val safeItemKeyRepository: SafeItemKeyRepository
) {
    /** Whether the master key is unlocked, as it changes (MainViewModel). */
    val unlocked: Flow<Boolean> get() = (cryptoRepository as CryptoRepositoryImpl).key.map { it != null }

    /**
     * Only CryptoException becomes Failure; any other exception, such as a failed cast, reaches
     * the caller.
     */
    suspend fun unwrapItemKey(privateKey: ByteArray, safeItemId: UUID, derivationParams: KClass<*>): SaveResult {
        return try {
            val safeItemKey = safeItemKeyRepository.findSafeItemKey(safeItemId)
            val derivedKey = DerivedKey(privateKey, derivationParams)
            val repositoryImpl = cryptoRepository as CryptoRepositoryImpl
            // The same derived key goes in twice, once wrapped in a DecryptBlock and once as its
            // raw key.
            val decryptedItem = repositoryImpl.decryptItem(
                safeItemKey,
                DecryptBlock(repositoryImpl, derivedKey),
                derivedKey.key,
                null
            )
            SaveSuccess(decryptedItem)
        } catch (e: CryptoException) {
            Failure(e)
        }
    }
}
