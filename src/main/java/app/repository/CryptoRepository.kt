package app.repository

import model.SafeItemEntry

/** The app's master-key store: checks and replaces the master password and stores entries. */
interface CryptoRepository {
    suspend fun applyNewKey(cs: CharArray)

    suspend fun insertEntries(entries: List<SafeItemEntry>)

    suspend fun verifyChars(cs: CharArray): Boolean

    fun currentKey(): Any?
}
