package app.sync

/** Outcome of a use case that yields a typed value: [SaveSuccess] or [Failure]. */
sealed class ResultType<out T>

class SaveSuccess<out T>(val value: T) : ResultType<T>()

class Failure(val error: Throwable?) : ResultType<Nothing>()
