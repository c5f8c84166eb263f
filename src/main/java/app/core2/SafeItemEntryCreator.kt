package app.core2

import org.slf4j.Logger as CryptoCallback
import crypto.CryptoException
import app.crypto2.CryptoRepositoryImpl
import model.SafeItemEntry
import app.result.Failure
import app.result.SaveSuccess
import app.repository.CryptoRepository
import studio.solsanor.onesafe.feature.login.viewmodel.LSafeDatabaseStates
import text.splitToChunks
import java.util.UUID

/**
 * Creates safe item entries and applies new repository keys.
 */
class SafeItemEntryCreator(
    private val cryptoRepository: CryptoRepository
) {
    /** The DI builds one with 0 for the login screen and with 1 for the item screens; both roles share the repository. */
    constructor(cryptoRepository: CryptoRepository, kind: Int) : this(cryptoRepository)

    /** Existing when a master password has been set up. */
    suspend fun getDatabaseStates(): LSafeDatabaseStates =
        if ((cryptoRepository as CryptoRepositoryImpl).hasMasterKey()) LSafeDatabaseStates.Existing() else LSafeDatabaseStates.NotExisting

    /**
     * Applies a new repository key.
     */
    suspend fun resetKey(cs: CharArray): Any {
        val callback: CryptoCallback? = SafeItemEntryCreatorErrorCallback
        return try {
            cryptoRepository.applyNewKey(cs)
            SaveSuccess(Unit)
        } catch (e: CryptoException) {
            // The default error mapper keeps the error as it is; the same value goes to both the
            // callback and Failure.
            val translated = e
            callback?.onError(translated)
            Failure(translated)
        }
    }

    /**
     * Splits [s] into chunks and saves one entry per chunk for [uuid].
     */
    suspend fun saveEntriesForUuid(s: String, uuid: UUID) {
        // Entries made here carry null details, unlike those from CryptoEntryStore.saveEntries.
        val entries = s.splitToChunks().map { chunk ->
            SafeItemEntry(chunk, uuid, null)
        }
        cryptoRepository.insertEntries(entries)
    }
}
