// Stand-in for Compose's AnimatedContentTransitionScope: the receiver of a transition, with the state it leaves and the one it goes to.
package androidx.compose.animation

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}
