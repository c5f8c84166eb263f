package app.shimmer

import android.graphics.LinearGradient
import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.a_2
import app.compose.animation.Animatable
import app.compose.animation.KeyWrapper
import app.textfield.Bytes

/**
 * ShimmerEffect holds the animation, the gradient and the paints used to draw a shimmer.
 */
internal class ShimmerEffect(
    val shape: KeyWrapper,
    val colorCount: Int,
	val dropOff: Float,
    val colors: List<Int>,
    val stops: List<Float>?,
	val tilt: Float,
) {
    /**
     * This acts as the dynamic progressState for interpolating the gradient over time.
     */
    val progressState: Animatable = Bytes.animatable(0f)

    /**
     * This acts as the dynamic matrix for interpolating the gradient over time.
     */
    val matrix = Matrix()
    /**
     * This acts as the dynamic gradient.
     */
    val gradient: LinearGradient = a_2.f(
        0,
        Offset(-tilt / 2.0f, 0.0f),
        Offset(tilt / 2.0f, 0.0f),
        colors,
        stops
    )
    /**
     * This acts as the Brush's internal paint. It will receive the dynamic gradient.
     */
    val paint = a_2.g().apply {
        nativePaint.isAntiAlias = true

        alpha = 255
        blendMode = colorCount
        // The paint uses the same gradient instance, so a local matrix set on gradient also
        // applies here.
        shader = gradient
    }
    /**
     * spare is a second paint with no shader or settings applied here.
     */
    val spare = a_2.g()

    /**
     * Only the six constructor values count toward equality. The animation, matrix, gradient and
     * paints are built per instance, so two equal effects still animate independently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShimmerEffect

        if (shape != other.shape) return false
        if (dropOff != other.dropOff) return false
        if (colorCount != other.colorCount) return false
        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (tilt != other.tilt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + colorCount
        result = 31 * result + dropOff.hashCode()
        result = 31 * result + colors.hashCode()
        // Null stops hash as 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + tilt.hashCode()
        return result
    }

} // ShimmerEffect
