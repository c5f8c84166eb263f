package studio.solsanor.onesafe.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.clipboard.ClipboardViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * When the whole app goes to the background, clears what it copied to the clipboard after the
 * stored delay; coming back to the foreground first cancels the clearing.
 */
class BackgroundCleanerObserver(private val clipboardViewModelFactory: ClipboardViewModelFactory) : DefaultLifecycleObserver {
    private var clearing: Job? = null

    override fun onStop(owner: LifecycleOwner) {
        clearing?.cancel()
        clearing = owner.lifecycleScope.launch { clipboardViewModelFactory.createClipboardViewModel().clearAfterDelay() }
    }

    override fun onStart(owner: LifecycleOwner) {
        clearing?.cancel()
    }
}
