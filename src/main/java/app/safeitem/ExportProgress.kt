package app.safeitem

/** An event of the export flow: app.cache's loading, success or error events. */
typealias ExportProgress = Any?
