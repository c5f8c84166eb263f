package event

import errors.AppError

/** An event of an archive import or export step: progress, success with its value, or failure. */
sealed class ImportExportEvent

class LoadingEvent(val progress: Float? = null) : ImportExportEvent()

class SuccessEvent(val value: Any?) : ImportExportEvent()

class ErrorEvent(val error: AppError) : ImportExportEvent()
