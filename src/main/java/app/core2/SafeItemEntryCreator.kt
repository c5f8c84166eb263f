package app.core2

import callbacks.CryptoCallback
import errors.CryptoException
import app.serialization.SerializerRegistry
import model.SafeItemEntry
import outcome.Failure
import outcome.SaveSuccess
import repository.CryptoRepository
import text.splitToChunks
import java.util.UUID

/**
 * Creates safe item entries and applies new repository keys.
 */
class SafeItemEntryCreator(
    private val cryptoRepository: CryptoRepository
) {
    /**
     * Applies a new repository key.
     */
    suspend fun resetKey(cs: CharArray): Any {
        val callback: CryptoCallback? = SafeItemEntryCreatorErrorCallback
        return try {
            cryptoRepository.applyNewKey(cs)
            SaveSuccess(Unit)
        } catch (e: CryptoException) {
            // The registry may return null; then the original exception is used, and the same
            // value goes to both the callback and Failure.
            val translated = SerializerRegistry.defaultRegistry.invoke(e) ?: e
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
