package errors

/** A failure of an archive step, identified by its [code]. */
class AppError(val code: Int, cause: Throwable? = null) : Exception("Error $code", cause)
