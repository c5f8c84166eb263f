package app.crypto

/** The app's checked failure: use cases turn it into a Failure result. */
open class CryptoException(cause: Throwable?) : Exception(cause) {
    /** The item value that was missing. */
    enum class Field { ICON }
}
