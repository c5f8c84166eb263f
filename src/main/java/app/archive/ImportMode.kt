package app.archive

/** How imported items join the stored ones. */
enum class ImportMode { AppendInFolder, Replace }
