// Stand-in for Compose's VectorConverters: the converters of the value types that animate (one, two or four components).
package app.compose.animation

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Rect

/**
 * Every converter here uses a four-component vector with the unused slots left at zero, unlike
 * Compose, which uses one- or two-component vectors. INT rounds back where Compose truncates.
 */
object VectorConverters {
    private fun one(to: (Any?) -> Float, from: (Float) -> Any?) =
        TwoWayConverter({ AnimationVector4D(to(it), 0f, 0f, 0f) }, { from((it as AnimationVector4D).v1) })

    private fun packedInts() = TwoWayConverter({
        val p = it as Long
        AnimationVector4D((p shr 32).toInt().toFloat(), p.toInt().toFloat(), 0f, 0f)
    }, {
        val v = it as AnimationVector4D
        (Math.round(v.v1).toLong() shl 32) or (Math.round(v.v2).toLong() and 0xffffffffL)
    })

    private fun packedFloats() = TwoWayConverter({
        val p = it as Long
        AnimationVector4D(java.lang.Float.intBitsToFloat((p shr 32).toInt()), java.lang.Float.intBitsToFloat(p.toInt()), 0f, 0f)
    }, {
        val v = it as AnimationVector4D
        (v.v1.toRawBits().toLong() shl 32) or (v.v2.toRawBits().toLong() and 0xffffffffL)
    })

    @JvmField val INT = one({ (it as Int).toFloat() }, { Math.round(it) })
    @JvmField val FLOAT = one({ it as Float }, { it })
    @JvmField val DP = one({ it as Float }, { it })
    @JvmField val INT_SIZE = packedInts()
    @JvmField val INT_OFFSET = packedInts()
    @JvmField val SIZE = packedFloats()
    @JvmField val OFFSET = packedFloats()
    @JvmField val DP_OFFSET = packedFloats()
    @JvmField val RECT = TwoWayConverter({ (it as Rect).let { r -> AnimationVector4D(r.left, r.top, r.right, r.bottom) } },
        { (it as AnimationVector4D).let { v -> Rect(v.v1, v.v2, v.v3, v.v4) } })

    /** INT_SIZE under the name the size animation reads. */
    @JvmField val IntSizeToVector = INT_SIZE
}
