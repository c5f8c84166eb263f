/*
 * Because enabled is fixed at construction, the loop either returns at once or keeps tweening the
 * shared color to a fresh random RGB value, each change over pulseDurationMillis, until the
 * caller's coroutine is cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlin.random.Random

class ColorFlashLoop(private val enabled: Boolean, private val animatable: Animatable<Color, AnimationVector4D>, private val pulseDurationMillis: Int) {
    suspend operator fun invoke() {
        while (enabled) {
            val r=Random.nextInt(256); val g=Random.nextInt(256); val b=Random.nextInt(256)
            val newColor = Color(android.graphics.Color.rgb(r,g,b))
            animatable.animateTo(newColor, tween(durationMillis = pulseDurationMillis))
        }
    }
}
