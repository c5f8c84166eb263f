package app.main

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import app.crypto2.CryptoRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import preferences.PreferenceRepository
import preferences.isOnboardingComplete
import studio.solsanor.onesafe.MainActivity

/**
 * Opens a received link once the navigation graph is shown: a verified migration link (flag 1,
 * `onesafe://migrationSaveData/{uri}`) opens the migration screen with its {uri}; any other link
 * opens the screen whose deep link it matches, except the migration screen. A screen behind the
 * login waits for it (a new user's migration takes the onboarding's place).
 */
class DeeplinkRoutine(
    private val activity: MainActivity,
    private val action: DeeplinkAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = activity.preferences
        // The content sets the graph; the first back stack entry tells it is there.
        controller.currentBackStackEntryFlow.first()
        if (action.flag == 1) {
            // A new user's migration takes the onboarding's place; an onboarded user logs in first.
            val app = activity.application as Hilt_OneSafeApp
            if ((app.singletonComponent.sessionProvider.get() as PreferenceRepository).isOnboardingComplete()) loggedIn(controller)
            controller.navigate("$MIGRATION_ROUTE/" + Uri.encode(action.uri.lastPathSegment))
            return
        }
        val match = controller.graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(action.uri).build()) ?: return
        if (match.destination.route?.startsWith(MIGRATION_ROUTE) != true) {
            loggedIn(controller)
            controller.navigate(action.uri)
        }
    }

    /** Screens behind the login wait for it: the safe unlocked and home on the back stack. */
    private suspend fun loggedIn(controller: NavController) {
        val key = (activity.viewModel.passwordPolicy.target as CryptoRepositoryImpl).key
        combine(key, controller.currentBackStack) { unlocked, entries ->
            unlocked != null && entries.any { it.destination.route == HOME_ROUTE }
        }.first { it }
    }

    companion object {
        const val MIGRATION_ROUTE = "migrationSaveData"
        const val HOME_ROUTE = "home"
    }
}
