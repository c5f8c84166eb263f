/*
 * Ties one coroutine watch to a lifecycle owner and a shared record of the last user interaction.
 * Lifecycle events, mapped through PauseResumeSwitchMap, cancel or relaunch the watch in the
 * owner's lifecycleScope. refreshLastUserInteraction stamps the current instant into the store.
 */
package studio.solsanor.onesafe.feature.autolock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.di.TimeoutSettings
import app.idle.IdleTimer
import app.lifecycle.InactivityWatcher
import app.lifecycle.PauseResumeSwitchMap
import app.repository.InteractionStore
import inactivity.InactivityState
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Locks the app when the user leaves it idle for the stored inactivity delay while it is on
 * screen: the watch runs from ON_RESUME to ON_PAUSE.
 */
class AndroidAutoLockInactivityManager(
    val idleTimer: IdleTimer,
    val settings: TimeoutSettings,
    val interactionStore: InteractionStore,
) : LifecycleEventObserver {
    class Tracker(val store: InactivityState)
    class Holder(@JvmField val value: InactivityState)

    /**
     * The tracker and the holder wrap the same interaction store, so a refresh through the holder
     * changes what the tracker's store holds.
     */
    val inactivityTracker = Tracker(interactionStore)
    @JvmField
    val lastInteractionHolder = Holder(interactionStore)
    private var watch: Job? = null

    fun refreshLastUserInteraction() {
        lastInteractionHolder.value.lastUserInteraction = Instant.now()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The switch map turns the event ordinal into a case number. Case 1 stops the watch, case
        // 2 restarts it, and any other event leaves it running.
        when (PauseResumeSwitchMap.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal]) {
            1 -> watch?.cancel()
            2 -> {
                // Cancelling first keeps at most one watch alive, even if case 2 arrives twice.
                watch?.cancel()
                watch = source.lifecycleScope.launch { InactivityWatcher(this@AndroidAutoLockInactivityManager).watch() }
            }
        }
    }
}
