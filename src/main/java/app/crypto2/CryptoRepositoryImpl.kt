package app.crypto2

import app.common.DbQuery
import app.errors.ImportCheckException
import app.keys.KeyConverter
import app.loader.SafeDao
import app.model.EncryptedItem
import app.repository.CryptoRepository
import entity.SafeItemKey
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.UUID
import kotlin.reflect.KClass
import model.SafeItemEntry
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ol.IndexWordEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The master key, derived from the master password by [hashEngine]. The salt and a check value
 * (the salt sealed with the master key) are stored in [dataStore]; the unlocked key stays in memory.
 */
class CryptoRepositoryImpl(
    val crypto: LoginStore,
    private val hashEngine: LoginLimiter,
    val loginResolver: LoginResolver,
    val dataStore: ExecutorProvider,
    private val clock: ClockProvider,
) : CryptoRepository {
    val key = MutableStateFlow<ByteArray?>(null)

    override fun currentKey(): ByteArray? = key.value

    override suspend fun salt(): ByteArray? = dataStore.getSecret(SALT).first()

    override suspend fun encryptStrings(texts: List<String>): List<ByteArray> = texts.map { seal(it.toByteArray(Charsets.UTF_8)) }

    /** Drops the unlocked key and unlocks again from [cs]; a wrong password fails with code 9. */
    override suspend fun applyNewKey(cs: CharArray) {
        setKey(null)
        if (!verifyChars(cs)) throw ImportCheckException(9)
    }

    /** The search index's table (IndexWordEntry), set by the DI; without it entries are not indexed. */
    var indexDao: SafeDao? = null

    /** Stores each entry as an index word sealed with the master key, matching its item and, by [SafeItemEntry.details], its field. */
    override suspend fun insertEntries(entries: List<SafeItemEntry>) {
        val words = entries.map { IndexWordEntry(0, seal(it.text.toByteArray(Charsets.UTF_8)), it.uuid, it.details?.let(UUID::fromString)) }
        indexDao?.let { dao -> suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertAll(ArrayList(words), it) } }
    }

    fun setKey(newKey: ByteArray?) {
        key.value?.let { KeyConverter.wipeBytes(it) }
        key.value = newKey
    }

    /** Stores the check value of the held key (the salt sealed with it), so the key is the master key from now on. */
    suspend fun persist() {
        val newKey = currentKey() ?: throw ImportCheckException(32)
        dataStore.putSecret(CHECK, crypto.encrypt(newKey, salt() ?: throw ImportCheckException(31), null))
    }

    override suspend fun enableEncryption(key: ByteArray, salt: ByteArray) = install(key, salt)

    override suspend fun disableEncryption(key: ByteArray, salt: ByteArray) = install(key, salt)

    private suspend fun install(newKey: ByteArray, salt: ByteArray) {
        dataStore.putSecret(SALT, salt.copyOf())
        dataStore.putSecret(CHECK, crypto.encrypt(newKey, salt, null))
        setKey(newKey.copyOf())
    }

    override suspend fun useCipher(cipher: Cipher) {
        loginResolver.wrap(cipher, currentKey() ?: throw ImportCheckException(32))
    }

    override suspend fun verifyChars(password: CharArray): Boolean {
        try {
            val salt = dataStore.getSecret(SALT).first() ?: throw ImportCheckException(31)
            val check = dataStore.getSecret(CHECK).first() ?: throw ImportCheckException(31)
            val derived = hashEngine.hash(password, salt)
            return try {
                crypto.process(derived, check, null)
                setKey(derived)
                true
            } catch (e: GeneralSecurityException) {
                KeyConverter.wipeBytes(derived)
                false
            }
        } finally {
            DbQuery.wipeChars(password)
        }
    }

    override suspend fun reencrypt(item: EncryptedItem, newKey: ByteArray) {
        val plain = unwrap(item.key)
        try {
            item.key = crypto.encrypt(newKey, plain, null)
        } finally {
            KeyConverter.wipeBytes(plain)
        }
    }

    override suspend fun createKey(itemId: UUID): EncryptedItem {
        val itemKey = ByteArray(32).also { random.nextBytes(it) }
        try {
            return EncryptedItem(itemId, seal(itemKey))
        } finally {
            KeyConverter.wipeBytes(itemKey)
        }
    }

    override suspend fun encryptIcon(item: EncryptedItem, input: TextInput): ByteArray {
        val itemKey = unwrap(item.key)
        try {
            return crypto.encrypt(itemKey, input.bytes, null)
        } finally {
            KeyConverter.wipeBytes(itemKey)
        }
    }

    override suspend fun encryptValues(key: EncryptedItem, inputs: List<app.cipher.CipherInput?>): List<ByteArray?> {
        val itemKey = unwrap(key.key)
        try {
            return inputs.map { input -> input?.let { crypto.encrypt(itemKey, it.text.toByteArray(Charsets.UTF_8), null) } }
        } finally {
            KeyConverter.wipeBytes(itemKey)
        }
    }

    /** Opens [block]'s value with [itemKey]'s key, unwrapped by the master key; as text when [type] is String, as the kind it names when FieldType. */
    suspend fun decryptItem(itemKey: SafeItemKey, block: DecryptBlock, type: KClass<*>, aad: ByteArray?): Any {
        val key = unwrap(itemKey.encValue)
        try {
            val plain = block(key)
            return when (type) {
                String::class -> String(plain, Charsets.UTF_8)
                app.model.FieldType::class -> common.itemname.IconHelper.fieldTypeOf(String(plain, Charsets.UTF_8))
                else -> plain
            }
        } finally {
            KeyConverter.wipeBytes(key)
        }
    }

    /** Unwraps an item key with the master key; a wrong key fails with code 4. */
    private fun unwrap(wrapped: ByteArray): ByteArray = try {
        crypto.process(currentKey() ?: throw ImportCheckException(32), wrapped, null)
    } catch (e: GeneralSecurityException) {
        throw ImportCheckException(4, cause = e)
    }

    private fun seal(plain: ByteArray): ByteArray = crypto.encrypt(currentKey() ?: throw ImportCheckException(32), plain, null)

    /** True when a master password is set up: its salt and check value are stored. */
    suspend fun hasMasterKey(): Boolean = dataStore.getSecret(SALT).first() != null && dataStore.getSecret(CHECK).first() != null

    /** Ends the session for good: drops the unlocked key, the stored salt and check value, and the biometric wrap. */
    suspend fun wipe() {
        setKey(null)
        dataStore.removeSecrets(SALT, CHECK)
        loginResolver.primaryKey = null
        loginResolver.secondaryKey = null
    }

    private companion object {
        const val SALT = "master-salt"
        const val CHECK = "master-check"
        val random = SecureRandom()
    }
}
