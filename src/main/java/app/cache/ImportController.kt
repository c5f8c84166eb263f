package app.cache

/** Runs an archive import. */
class ImportController {
    companion object {
        const val TAG = "ImportController"
    }
}
