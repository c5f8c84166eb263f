package app.crypto2

import app.errors.ImportCheckException
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Biometric unlock: the master key as wrapped by an authenticated cipher, and its IV. */
class LoginResolver() {
    /** The DI's form (SingletonComponentImpl.provideArchiveExtractor); the service holds the stores the keys belong to. */
    constructor(portData: Any?, service: ResolverService) : this() {
        secrets = ExecutorProvider(0, service.store, Dispatchers.IO)
    }

    /**
     * The DI builds a resolver per user (the crypto repository's, the login's): with a service, the wrapped key and
     * its IV are kept in the service's crypto data store, so that each of them finds what another wrapped.
     */
    private var secrets: ExecutorProvider? = null
    private val held = arrayOfNulls<ByteArray>(2)

    var primaryKey: ByteArray?
        get() = read(0)
        set(value) = write(0, value)
    var secondaryKey: ByteArray?
        get() = read(1)
        set(value) = write(1, value)

    private fun read(slot: Int): ByteArray? = secrets?.let { runBlocking { it.getSecret(ALIASES[slot]).first() } } ?: held[slot]

    private fun write(slot: Int, value: ByteArray?) {
        held[slot] = value
        secrets?.let { runBlocking { if (value == null) it.removeSecrets(ALIASES[slot]) else it.putSecret(ALIASES[slot], value) } }
    }

    fun wrap(cipher: Cipher, key: ByteArray) {
        primaryKey = cipher.doFinal(key)
        secondaryKey = cipher.iv
    }

    /** Opens the wrapped master key with [cipher], initialised with [secondaryKey] as IV. */
    fun decrypt(cipher: Cipher): ByteArray = cipher.doFinal(primaryKey ?: throw ImportCheckException(10))

    companion object {
        @JvmField val DEFAULT = LoginResolver()
        private val ALIASES = arrayOf("biometric-wrapped-key", "biometric-iv")
    }
}
