package app.safeitem

import crypto.CryptoException
import app.errors.ErrorMapper

/** Maps an item step's error to the one to report; null keeps the error as it is. */
internal object CryptoErrors {
    val mapper: (CryptoException) -> CryptoException? = ErrorMapper.DEFAULT::map
}
