package app.lifecycle

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import studio.solsanor.onesafe.feature.autolock.AndroidAutoLockInactivityManager

/**
 * Combines the inactivity delay with the last user interaction and hands the latest pair to the idle timer.
 */
class InactivityWatcher(private val manager: AndroidAutoLockInactivityManager) {

    suspend fun watch() {
        val idleTimer = manager.idleTimer
        // combine emits only after both flows have produced a value, then again on each change of
        // either.
        combine(
            manager.settings.timeoutFlow,
            manager.interactionStore.lastInteraction(),
        ) { inactivityDelay, lastInteraction -> inactivityDelay to lastInteraction }
            .collectLatest { (inactivityDelay, lastInteraction) ->
                idleTimer.waitForInactivity(inactivityDelay ?: manager.settings.timeoutBlocking())
            }
    }
}
