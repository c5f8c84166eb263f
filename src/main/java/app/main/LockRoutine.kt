package app.main

import app.crypto2.CryptoRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import studio.solsanor.onesafe.MainActivity

/**
 * Shows the login when the safe locks (the master key dropped by the auto-lock): the back stack gives way
 * to the login, whose success goes on home as at the start.
 */
class LockRoutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = activity.preferences
        // The content sets the graph; the first back stack entry tells it is there.
        controller.currentBackStackEntryFlow.first()
        val unlocked = (activity.viewModel.passwordPolicy.target as CryptoRepositoryImpl).key.map { it != null }
        unlocked.distinctUntilChanged().drop(1).collect { isUnlocked ->
            if (!isUnlocked && controller.currentDestination?.route != LOGIN_ROUTE) {
                controller.navigate(LOGIN_ROUTE) {
                    popUpTo(controller.graph.id) { inclusive = true }
                }
            }
        }
    }

    companion object {
        const val LOGIN_ROUTE = "login"
    }
}
