package result

/** The outcome of reading the import's data. */
sealed class ImportResult {
    data class SaveSuccess(val value: Any) : ImportResult()
    data class Failure(val error: Throwable) : ImportResult()
}
