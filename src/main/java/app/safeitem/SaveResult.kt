package app.safeitem

/** Outcome of an item step: [Success] with its value or [Failure] with its error. */
sealed class SaveResult<out T, out E> {
    class Success<out T>(val value: T) : SaveResult<T, Nothing>()

    class Failure<out E>(val error: E) : SaveResult<Nothing, E>()
}
