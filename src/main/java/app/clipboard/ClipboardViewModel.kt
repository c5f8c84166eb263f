package app.clipboard

import android.content.ClipboardManager
import android.content.Context
import app.data.ClipboardRepository
import app.idle.SecurityOptionSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Clears what the app copied to the clipboard once the stored delay has passed. */
class ClipboardViewModel(
    private val context: Context,
    private val clipboardRepository: ClipboardRepository,
    private val securityOptionSource: SecurityOptionSource,
) {
    suspend fun clearAfterDelay() {
        val copied = clipboardRepository.copiedText ?: return
        delay(withContext(Dispatchers.IO) { securityOptionSource.fetchLimit() })
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Whatever the user copied since, from another app, stays.
        if (manager.primaryClip?.getItemAt(0)?.text?.toString() == copied) {
            manager.clearPrimaryClip()
        }
        clipboardRepository.copiedText = null
    }
}
