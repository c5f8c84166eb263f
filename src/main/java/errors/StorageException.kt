package errors

/** A storage read that found nothing where a row must be, identified by its [code]. */
class StorageException(val code: Int) : Exception("Storage error $code")
