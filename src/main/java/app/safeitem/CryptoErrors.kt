package app.safeitem

import app.crypto2.CryptoException

/** Maps an item step's error to the one to report; null keeps the error as it is. */
internal object CryptoErrors {
    val mapper: (CryptoException) -> CryptoException? = { null }
}
