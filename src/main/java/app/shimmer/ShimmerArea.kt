/*
 * Holds one shimmer's geometry: the tilt angle comes from the rotation, and update derives the
 * centre offset and travel length from the bounds. Call update after endA or start changes;
 * progress is recomputed only when the size changes.
 */
package app.shimmer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt

internal class ShimmerArea(val offset: Float, rotation: Float) {

	val angle: Float
	var progress: Float = 0f
	var start: Rect? = null
	var lastTime = Offset.Zero
	var lastSize = Size.Zero
	var startA: Rect
	var endA: Rect

	init {
        require(rotation >= 0) { "The shimmer's rotation must be a positive number" }
        // Folds the rotation into radians between 0 and PI / 2.
        val radians = ((-abs(rotation % 180 - 90) + 90) / 180) * PI.toFloat()
        // Rotation 45 gives 45/180 * PI = PI/4, while 90 and 270 both give PI/2.
        angle = radians
        startA = Rect.Zero
        endA = Rect.Zero
    }

	fun update() {
        // While endA is empty, earlier values stay in place.
        if (endA.isEmpty) return
        startA = start ?: endA
        // The result is the centre relative to endA's top-left. With endA at (10,20), size 100x50,
        // and no start, this gives (50,25).
        lastTime = -Offset(endA.left, endA.top) + startA.center
        val size = startA.size

        if (lastSize != size) {
            lastSize = size
            val halfWidth = lastSize.width / 2f
            val halfHeight = lastSize.height / 2f
            // For a 200x0 area at angle 0, radius is 100 and acos(1) is 0, so progress becomes 200
            // + offset.
            val radius = sqrt(halfWidth.pow(2) + halfHeight.pow(2))
            // Length of the half diagonal projected onto the tilted direction, doubled.
            progress = cos(acos(halfWidth / radius) - angle) * radius * 2f + offset
        }
    }

	/**
	 * Only offset and angle are compared, so areas with different bounds are equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as ShimmerArea

		if (offset != other.offset) return false
		if (angle != other.angle) return false

		return true
	}

	override fun hashCode(): Int {
		var result = offset.hashCode()
		result = 31 * result + angle.hashCode()
		return result
	}
} // Area
