// Stand-in for Compose's AnimationVector: the vector form an Animatable animates in.
package androidx.compose.animation.core

abstract class AnimationVector
