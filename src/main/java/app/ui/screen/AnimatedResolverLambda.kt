/*
 * Resolves enter and exit animations for ScreenDestination entries by consulting per-route maps in
 * AnimatedResolverMap before falling back to supplied lambdas. AnimatedNavigator.isNavigating
 * chooses both the pair of maps and the lambda, so its value at the moment a transition is
 * evaluated decides which animation set applies.
 */
package app.ui.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

// Picks the first route-specific enter transition along the target destination's hierarchy,
// otherwise the given transition for the current navigation direction.
internal class AnimatedResolverLambda(
    private val navigator: AnimatedNavigator,
    private val primaryTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    private val fallbackTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // The cast throws ClassCastException if the target entry's destination is not a
        // ScreenDestination.
        val targetState = scope.targetState.destination as ScreenDestination
        return if (navigator.isNavigating.value) {
            // hierarchy walks from the destination up through its parent graphs, so a screen route
            // beats its graph's route; for screen "detail" inside graph "main", "detail" is tried
            // first, and a missing or null-returning entry moves on to "main".
            targetState.hierarchy.firstNotNullOfOrNull { AnimatedResolverMap.enterNavigating[it.route]?.invoke(scope) } ?: primaryTransition.invoke(scope)
        } else {
            targetState.hierarchy.firstNotNullOfOrNull { AnimatedResolverMap.enterIdle[it.route]?.invoke(scope) } ?: fallbackTransition.invoke(scope)
        }
    }
}

// Same lookup for exit transitions, based on the initial destination's hierarchy.
internal class AnimatedExitResolverLambda(
    private val navigator: AnimatedNavigator,
    private val primaryTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
    private val fallbackTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        val initialState = scope.initialState.destination as ScreenDestination
        return if (navigator.isNavigating.value) {
            // Same walk as for enter transitions, but over the hierarchy of the screen being left.
            initialState.hierarchy.firstNotNullOfOrNull { AnimatedResolverMap.exitNavigating[it.route]?.invoke(scope) } ?: primaryTransition.invoke(scope)
        } else {
            initialState.hierarchy.firstNotNullOfOrNull { AnimatedResolverMap.exitIdle[it.route]?.invoke(scope) } ?: fallbackTransition.invoke(scope)
        }
    }
}
