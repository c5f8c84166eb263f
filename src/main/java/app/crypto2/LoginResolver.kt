package app.crypto2

import app.errors.ImportCheckException
import javax.crypto.Cipher

/** Biometric unlock: the master key as wrapped by an authenticated cipher, and its IV. */
class LoginResolver() {
    /** The DI's form (SingletonComponentImpl.provideArchiveExtractor); the service holds the stores the keys belong to. */
    constructor(portData: Any?, service: ResolverService) : this()

    var primaryKey: ByteArray? = null
    var secondaryKey: ByteArray? = null

    fun wrap(cipher: Cipher, key: ByteArray) {
        primaryKey = cipher.doFinal(key)
        secondaryKey = cipher.iv
    }

    /** Opens the wrapped master key with [cipher], initialised with [secondaryKey] as IV. */
    fun decrypt(cipher: Cipher): ByteArray = cipher.doFinal(primaryKey ?: throw ImportCheckException(10))

    companion object {
        @JvmField val DEFAULT = LoginResolver()
    }
}
