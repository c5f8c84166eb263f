/*
 * Waits until the view model's app state matches AppStatePredicate, then navigates
 * activity.preferences to "home" and passes it to onComplete; without a controller it calls
 * ul.b_2.a.c instead.
 */
package app.di

import androidx.navigation.NavController
import kotlinx.coroutines.flow.first
import studio.solsanor.onesafe.MainActivity

internal class LockOnHomeRoutine(
    private val activity: MainActivity,
    private val onComplete: (NavController) -> Unit,
) {
    suspend fun run() {
        val viewModel = activity.viewModelDelegate.value
        val appState = viewModel.appState.observe()
        // first suspends until a matching state arrives, so navigation never starts earlier.
        m3.u_2(appState, 7).first(AppStatePredicate())
        val controller = activity.preferences
        if (controller != null) {
            try {
                controller.navigate("home")
            } catch (e: IllegalArgumentException) {
                // navigate throws when the route cannot be resolved; wait on the back stack instead
                controller.currentBackStackEntryFlow.first(BackStackEntryPredicate())
            }
            // Reached after navigate succeeds or after the back stack emits a matching entry.
            onComplete(controller)
        } else {
            ul.b_2.a.c()
        }
    }
}
