package errors

import crypto.CryptoException

/** A download that failed; the cause is the client's error. */
class DownloadException(cause: Throwable) : CryptoException(cause)
