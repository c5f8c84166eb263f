// Stand-in for Compose's KeyframesSpec: an animation through the keyframes that its config holds.
package androidx.compose.animation.core

class KeyframesSpec<T>(val config: o.q0_2) : FiniteAnimationSpec<T>
