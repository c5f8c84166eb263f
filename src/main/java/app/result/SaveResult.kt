package app.result

/** Outcome of an item use case: [SaveSuccess] with its value or [Failure] with its error. */
sealed class SaveResult

class SaveSuccess(val value: Any?) : SaveResult()

class Failure(val error: Throwable?) : SaveResult()

/** The one event a loading flow emits before its result. */
class LoadingEvent
