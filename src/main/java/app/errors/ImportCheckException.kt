package app.errors

import app.crypto2.CryptoException

/** A CryptoException raised by a check (missing salt or hash, failed cipher, ...). */
class ImportCheckException @JvmOverloads constructor(
    code: Int,
    message: String? = null,
    cause: Throwable? = null,
) : CryptoException(code, message, cause)
