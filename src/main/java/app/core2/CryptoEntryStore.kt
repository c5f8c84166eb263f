package app.core2

import org.slf4j.Logger as CryptoCallback
import crypto.CryptoException
import model.SafeItemEntry
import model.SafeItemInput
import app.result.Failure
import app.result.SaveSuccess
import app.repository.CryptoRepository
import text.splitToChunks

/**
 * Stores crypto entries and checks the crypto key.
 */
class CryptoEntryStore(
    private val cryptoRepository: CryptoRepository
) {
    /** The DI builds one per use with a kind (0 or 2); both work on the same repository. */
    constructor(cryptoRepository: CryptoRepository, kind: Int) : this(cryptoRepository)

    /**
     * Saves crypto entries.
     */
    suspend fun saveEntries(list: List<SafeItemInput>) {
        // Inputs flagged needsHash or with empty text are skipped.
        val inputs = list.filter { !it.needsHash && it.text.isNotEmpty() }
        // One entry per chunk, all sharing the input's uuid and details. Two inputs of three
        // chunks each give six entries.
        val safeItems = inputs.flatMap { input ->
            input.text.splitToChunks().map { chunk ->
                SafeItemEntry(chunk, input.uuid, input.details)
            }
        }
        // Called even when every input was filtered out.
        cryptoRepository.insertEntries(safeItems)
    }

    /**
     * Validates character array.
     */
    suspend fun isValidChars(cs: CharArray): Any {
        val callback: CryptoCallback? = CryptoEntryStoreErrorCallback
        // Only CryptoException is caught; anything else propagates.
        return try {
            val isValid = cryptoRepository.verifyChars(cs)
            SaveSuccess(isValid)
        } catch (e: CryptoException) {
            callback?.onError(e)
            Failure(e)
        }
    }

    /**
     * Checks if a crypto key is present.
     */
    fun hasCryptoKey(): Boolean {
        return cryptoRepository.currentKey() != null
    }

    /** Whether an unlocked key is loaded. */
    fun isInitialized(): Boolean = hasCryptoKey()

    fun isLocked(): Boolean = !hasCryptoKey()
}
