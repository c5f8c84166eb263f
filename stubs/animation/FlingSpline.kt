// Stand-in for Compose foundation's fling internals (FlingCalculator, its FlingInfo, AndroidFlingSpline and their
// constants) under the renamed build's names: Android's scroller fling, a spline of the fling's position over time.
package animation

import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

object FlingDefaults {
    @JvmField
    val FRICTION: Float = android.view.ViewConfiguration.getScrollFriction()
}

object DecayConstants {
    @JvmField
    val DECELERATION_RATE: Double = ln(0.78) / ln(0.9)
}

class FlingResult2(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

class FlingFrictionModel(@JvmField val friction: Float, density: Density) {
    /** Earth's gravity in inches per second squared, in pixels at this density, times the scroller's 0.84. */
    @JvmField
    val physicalCoefficient: Float = 9.80665f * 39.37f * density.density * 160f * 0.84f

    fun splineDeceleration(velocity: Float): Double = ln(0.35f * abs(velocity) / (friction * physicalCoefficient).toDouble())

    fun flingInfo(velocity: Float): FlingResult2 {
        val l = splineDeceleration(velocity)
        val rate = DecayConstants.DECELERATION_RATE
        val distance = friction * physicalCoefficient * exp(rate / (rate - 1.0) * l)
        return FlingResult2(velocity, distance.toFloat(), (1000.0 * exp(l / (rate - 1.0))).toLong())
    }
}

object SplineCurve {
    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1).also { positions ->
        // Android's OverScroller: start tension 0.5, end tension 1, inflection 0.35.
        var xMin = 0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2f
                coef = 3f * x * (1f - x)
                val tx = coef * ((1f - x) * 0.175f + x * 0.35f) + x * x * x
                if (abs(tx - alpha) < 1E-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1f - x) * 0.5f + x) + x * x * x
        }
        positions[SAMPLES] = 1f
    }

    /** The share of the distance covered at time (0 to 1 of the duration), and its rate of change. */
    @JvmStatic
    fun flingPosition(time: Float): FlingResult {
        val index = (SAMPLES * time).toInt()
        var distance = 1f
        var velocity = 0f
        if (index < SAMPLES) {
            val tInf = index.toFloat() / SAMPLES
            val tSup = (index + 1).toFloat() / SAMPLES
            velocity = (positions[index + 1] - positions[index]) / (tSup - tInf)
            distance = positions[index] + (time - tInf) * velocity
        }
        return FlingResult(distance, velocity)
    }
}
