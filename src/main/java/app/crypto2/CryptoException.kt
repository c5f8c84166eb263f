package app.crypto2

/** The app's error for failed crypto and storage steps; [code] says which step failed. */
open class CryptoException @JvmOverloads constructor(
    @JvmField val code: Int,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
