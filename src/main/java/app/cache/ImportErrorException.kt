/*
 * The message of each exception is its reason's name, for example WRONG_PASSWORD.
 */
package app.cache

/** Why an archive import stopped. */
enum class ImportErrorMessage { CORRUPTED_ARCHIVE, SALT_INVALID, DATA_FILE_PROBLEM, WRONG_PASSWORD, MAY_CORRUPTED_ARCHIVE }

class ImportErrorException(val error: ImportErrorMessage, cause: Throwable? = null) : Exception(error.name, cause)
