package app.errors

/** A failed database operation; [code] tells which (3: deleting items and fields). */
class DatabaseException @JvmOverloads constructor(
    val code: Int,
    message: String? = null,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
