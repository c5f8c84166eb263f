package importdata

/** The import in progress (the DI's encryptionProvider). */
interface ImportRepository {
    /** The data read from the chosen import file. */
    val importData: ImportData
}

/** The content read for an import; null until it has been read. */
class ImportData(var content: Any? = null)
