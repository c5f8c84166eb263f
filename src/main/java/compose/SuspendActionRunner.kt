package compose

import androidx.compose.material3.b8_2

/**
 * Runs [delegate] with [dialogState] from a coroutine.
 */
class SuspendActionRunner(
    private val delegate: suspend (b8_2) -> Unit,
    private val dialogState: b8_2,
) {
    /**
     * Suspends until delegate returns; anything it throws reaches the caller unchanged.
     */
    suspend fun runAction() {
        delegate(dialogState)
    }
}
