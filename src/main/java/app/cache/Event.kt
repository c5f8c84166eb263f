package app.cache

/** An event of an archive import step: loading, success with its data, or failure with its exception. */
sealed class Event<out T>

class LoadingEvent<T>(val progress: Float? = null) : Event<T>()

class SuccessEvent<T>(val data: T) : Event<T>()

class ErrorEvent<T>(val exception: Throwable? = null) : Event<T>()
