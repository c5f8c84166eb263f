package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.data.ClipboardRepository

/** Copies a value to the system clipboard and remembers it for the clearing. */
class ClipboardHandler(private val context: Context, private val clipboardRepository: ClipboardRepository) {
    fun copy(label: String, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
        clipboardRepository.copiedText = text
    }
}
