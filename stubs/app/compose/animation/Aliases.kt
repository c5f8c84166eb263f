// Stand-in: the renamed build's names for Compose's float Animatable and AnimationSpec, pointed at the toolkit's classes.
package app.compose.animation

typealias Animatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector>

typealias KeyWrapper = androidx.compose.animation.core.AnimationSpec<Float>
