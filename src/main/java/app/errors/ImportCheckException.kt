package app.errors

/** A failed check on stored or imported data, identified by its [code]. */
class ImportCheckException(val code: Int, message: String? = null, cause: Throwable? = null) : Exception(message, cause)
