package app.data

/** What the app last put on the clipboard, so that only the app's own copy is cleared. */
class ClipboardRepository {
    @Volatile
    var copiedText: String? = null
}
