package app.sync

import crypto.CryptoException

/** The outcome of a use case: its value, or the error that stopped it. */
sealed class ResultType<out T>

class SaveSuccess<out T>(val value: T) : ResultType<T>()

class Failure(val error: CryptoException?) : ResultType<Nothing>()
