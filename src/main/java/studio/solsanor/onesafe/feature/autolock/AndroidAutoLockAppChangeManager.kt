package studio.solsanor.onesafe.feature.autolock

import android.app.ActivityManager
import android.os.Process
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.lifecycle.AppChangeWatcher
import app.lifecycle.AppState
import app.lifecycle.LifecycleStartStopMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Locks the app once it has gone to the background: the watch starts on ON_STOP and ends on
 * ON_START.
 */
class AndroidAutoLockAppChangeManager(
    val activityManager: ActivityManager,
    val lockAppUseCase: suspend () -> Unit,
) : LifecycleEventObserver {
    private var watch: Job? = null

    /** Unknown when the system does not list this process. */
    fun getAppState(activityManager: ActivityManager): AppState {
        val process = activityManager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() } ?: return AppState.Unknown
        return if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) AppState.Visible else AppState.Background
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (LifecycleStartStopMap.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal]) {
            1 -> {
                watch?.cancel()
                watch = source.lifecycleScope.launch { AppChangeWatcher(this@AndroidAutoLockAppChangeManager).watch() }
            }
            2 -> watch?.cancel()
        }
    }

    companion object {
        /** How long an unknown app state may last before the app locks. */
        val BACKGROUND_CHANGE_DELAY = 30.seconds
    }
}
