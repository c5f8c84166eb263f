package app.errors

import crypto.CryptoException

/** A CryptoException raised by a check (missing salt or hash, failed cipher, wrong password). */
class ImportCheckException @JvmOverloads constructor(
    code: Int,
    message: String? = null,
    cause: Throwable? = null,
) : CryptoException(code, message, cause)
