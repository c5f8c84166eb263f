package app.core2

import app.repository.CryptoRepository
import app.result.Failure
import app.result.SaveSuccess
import crypto.CryptoException
import kotlinx.coroutines.runBlocking
import model.SafeItemEntry
import model.SafeItemInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.util.UUID

class CryptoEntryStoreTest {
    private class Repo(val fail: Boolean) : CryptoRepository {
        val stored = mutableListOf<SafeItemEntry>()
        override suspend fun applyNewKey(cs: CharArray) {}
        override suspend fun insertEntries(entries: List<SafeItemEntry>) { stored += entries }
        /**
         * With fail unset, the result is true for any non-empty array, so the store's answer for
         * "pw" comes from this line.
         */
        override suspend fun verifyChars(cs: CharArray): Boolean = if (fail) throw CryptoException(1, "bad", null) else cs.isNotEmpty()
        override fun currentKey(): Any? = null
        override suspend fun salt(): ByteArray? = null
        override suspend fun encryptStrings(texts: List<String>) = TODO()
        override suspend fun enableEncryption(key: ByteArray, salt: ByteArray) = TODO()
        override suspend fun disableEncryption(key: ByteArray, salt: ByteArray) = TODO()
        override suspend fun useCipher(cipher: javax.crypto.Cipher) = TODO()
        override suspend fun reencrypt(item: app.model.EncryptedItem, newKey: ByteArray) = TODO()
        override suspend fun createKey(itemId: UUID) = TODO()
        override suspend fun encryptIcon(item: app.model.EncryptedItem, input: app.crypto2.TextInput) = TODO()
        override suspend fun encryptValues(key: app.model.EncryptedItem, inputs: List<app.cipher.CipherInput?>) = TODO()
    }

    @Test
    fun savesOneEntryPerChunkAndSkipsHashedOrEmptyInputs() = runBlocking {
        val repo = Repo(false)
        val id = UUID.randomUUID()
        // Three inputs share one id: a three-word text with a description, one whose fourth
        // argument is true (the test name calls it hashed), and an empty text. Only the first is
        // expected to reach the repository, split at spaces into one entry per word.
        CryptoEntryStore(repo).saveEntries(listOf(
            SafeItemInput("my bank login", id, "d", false),
            SafeItemInput("secret", id, null, true),
            SafeItemInput("", id, null, false),
        ))
        // The assertion compares lists, so the words must come out in the order they appear in the
        // text.
        assertEquals(listOf("my", "bank", "login"), repo.stored.map { it.text })
        // Every chunk carries the id of the input it came from.
        assertEquals(setOf(id), repo.stored.map { it.uuid }.toSet())
    }

    @Test
    fun checksCharsAndTurnsCryptoErrorsIntoFailure() = runBlocking {
        assertEquals(SaveSuccess(true), CryptoEntryStore(Repo(false)).isValidChars("pw".toCharArray()))
        val failed = CryptoEntryStore(Repo(true)).isValidChars("pw".toCharArray())
        // The CryptoException's message "bad" ends up in the Failure, so the store returns the
        // error rather than rethrowing it.
        assertEquals("bad", (failed as Failure).error?.message)
        // The double's currentKey returns null, and the store then reports no key.
        assertFalse(CryptoEntryStore(Repo(false)).hasCryptoKey())
    }
}
