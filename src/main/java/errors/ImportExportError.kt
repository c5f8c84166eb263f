package errors

/** An import or export failure, identified by its [code]. */
class ImportExportError(val code: Int) : Exception("Import/export error $code")
