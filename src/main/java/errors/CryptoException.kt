package errors

/** Raised when an encryption, decryption or key operation fails. */
open class CryptoException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
