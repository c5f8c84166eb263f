package app.lifecycle

import kotlinx.coroutines.delay
import studio.solsanor.onesafe.feature.autolock.AndroidAutoLockAppChangeManager
import kotlin.time.Duration.Companion.seconds

/**
 * Polls the app state every 5 seconds and locks the app once it goes to Background,
 * or once its state stayed Unknown for longer than [AndroidAutoLockAppChangeManager.BACKGROUND_CHANGE_DELAY].
 */
class AppChangeWatcher(private val manager: AndroidAutoLockAppChangeManager) {
    suspend fun watch() {
        var elapsed = 0.seconds
        var appState = manager.getAppState(manager.activityManager)
        // The loop ends as soon as the state is Background, or once Unknown time reaches the
        // limit. Foreground polls never add to elapsed, so polling has no upper bound.
        while (elapsed < AndroidAutoLockAppChangeManager.BACKGROUND_CHANGE_DELAY && appState != AppState.Background) {
            delay(5.seconds)
            // Only time spent in an Unknown state counts towards the limit
            if (appState == AppState.Unknown) {
                elapsed += 5.seconds
            }
            appState = manager.getAppState(manager.activityManager)
        }
        // Both loop exits lead here, so the lock runs after Background and after a long Unknown
        // stretch alike.
        manager.lockAppUseCase()
    }
}
