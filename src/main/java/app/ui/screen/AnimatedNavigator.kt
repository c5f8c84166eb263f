/*
 * Pushes and pops back-stack entries directly on the navigator state, recording in an observable
 * Compose flag whether the last change was a pop (true) or a push (false).
 */
package app.ui.screen

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("animatedComposable")
class AnimatedNavigator : Navigator<ScreenDestination>() {
    /**
     * Read by the transition resolvers to pick which route maps apply.
     */
    val isNavigating = mutableStateOf(false)
    override fun createDestination(): ScreenDestination = ScreenDestination(this, ScreenDefaults.DefaultTransition)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { entry ->
            state.push(entry)
        }
        isNavigating.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        isNavigating.value = true
    }
}
