// Stand-in for Compose's AnimationVector4D: a four-component animation vector (colours animate in it).
package androidx.compose.animation.core

class AnimationVector4D(val v1: Float, val v2: Float, val v3: Float, val v4: Float) : AnimationVector()
