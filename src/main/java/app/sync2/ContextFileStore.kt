package app.sync2

import android.content.Context
import java.io.File

/** The folder of the app's files where the items' icons are kept. */
class ContextFileStore(context: Context) {
    val dir: File = File(context.filesDir, "icons")
}
