package importfile

import errors.AppError

/** The file step of an import. */
sealed interface ImportFileState

object IdleImportState : ImportFileState

object LoadingImportState : ImportFileState

/** The backup is unzipped; the import goes on to its password. */
object ExtractedImportState : ImportFileState

class ErrorImportState(val error: AppError) : ImportFileState
