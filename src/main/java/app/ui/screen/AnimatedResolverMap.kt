/*
 * Holds four mutable maps from a nullable route to a transition builder run in the transition
 * scope of back-stack entries. Two maps give enter transitions and two give exit transitions, and
 * any builder may return null. With @JvmField, Java code reaches the maps as plain static fields,
 * and each map keeps its routes in insertion order.
 */
package app.ui.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** The route-specific transitions of the animated navigator's destinations, by route. */
object AnimatedResolverMap {
    @JvmField
    val enterNavigating = LinkedHashMap<String?, AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?>()

    @JvmField
    val enterIdle = LinkedHashMap<String?, AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?>()

    @JvmField
    val exitNavigating = LinkedHashMap<String?, AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?>()

    @JvmField
    val exitIdle = LinkedHashMap<String?, AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?>()
}
