package app.crypto2

/** A failure of the app's encryption, decryption or of the data they need. */
open class CryptoException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    /** The item value that was missing. */
    enum class Field { ICON }
}

/** A value needed for an item operation was missing. */
class CryptoFieldException(val field: Field) : CryptoException("Missing $field")
