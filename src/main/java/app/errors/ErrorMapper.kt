package app.errors

import crypto.CryptoException

/** Maps a use case's error to the one to report; null keeps the error as it is. */
fun interface ErrorMapper {
    fun map(error: CryptoException): CryptoException?

    companion object {
        @JvmField
        val DEFAULT = ErrorMapper { null }
    }
}

/** The error mapper as a function, for the use cases that take one. */
object ErrorMappers {
    @JvmField
    val DEFAULT: ((CryptoException) -> CryptoException?)? = ErrorMapper.DEFAULT::map
}
