/*
 * Packs many small (Any?) -> Any? functions into one class. The kind given at construction picks,
 * on each invoke, which branch casts the argument and builds the result. Companion constants hold
 * shared instances for most kinds. Kinds 9 to 16 route through collapse and deleteCommand, which
 * switch on kind again.
 */
package app.ui4

import androidx.compose.material3.b3_2
import androidx.compose.material3.m8_2
import app.textfield.j2_2
import app.ui3.d1_2

// One class serves many small lambdas; kind selects which one an instance runs
class DispatchLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * A wrong argument type throws ClassCastException at the cast, and kinds that read a list
     * throw if it is shorter than the indices they use.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> emptyList<Any?>()

            1 -> null

            2 -> Unit

            3 -> {
                // Expects a two-element list [Int, Float], passed in that order to x.d0_2.
                val list = p1 as List<*>
                x.d0_2(list[0] as Int, list[1] as Float)
            }

            4 -> {
                (p1 as androidx.compose.ui.semantics.SemanticsConfiguration).set(semantics.SemanticsKeys.SELECTABLE_GROUP, Unit)
                Unit
            }

            // Any Number is narrowed with toLong, so a Double of 2.9 yields 2.
            5 -> (p1 as Number).toLong()

            6 -> Unit

            7 -> {
                val config = p1 as o.q0_2
                // Assigns 1000 to a, then the four calls pair points 0 and 499 with 1.0 and points
                // 500 and 999 with 0.0, splitting that 1000 into two halves of 500.
                config.a = 1000
                config.a(0, 1.0f)
                config.a(499, 1.0f)
                config.a(500, 0.0f)
                config.a(999, 0.0f)
                Unit
            }

            8 -> {
                // Kinds 8, 18 and 23 cast the argument, pass it to the empty ignore and return
                // Unit; the cast still throws on a wrong type.
                ignore(p1 as y1.g0_2)
                Unit
            }

            9 -> {
                // Kinds 9 and 10 share this call; collapse picks i() for 9 and q() for any other
                // kind.
                collapse(p1 as d0.s0_2)
                Unit
            }

            10 -> {
                collapse(p1 as d0.s0_2)
                Unit
            }

            // Kinds 11 to 16 all return deleteCommand's result, which may be null.
            11 -> deleteCommand(p1 as d0.s0_2)

            12 -> deleteCommand(p1 as d0.s0_2)

            13 -> deleteCommand(p1 as d0.s0_2)

            14 -> deleteCommand(p1 as d0.s0_2)

            15 -> deleteCommand(p1 as d0.s0_2)

            16 -> deleteCommand(p1 as d0.s0_2)

            17 -> {
                // Expects [Float, Boolean]; true picks Vertical and false picks Horizontal, and
                // the float goes to j2_2 with it.
                val r = p1 as List<*>
                val s = r[1] as Boolean
                val orientation = if (s) d1_2.Vertical else d1_2.Horizontal
                j2_2(orientation, r[0] as Float)
            }

            18 -> {
                ignore(p1 as y1.g0_2)
                Unit
            }

            19 -> Unit

            20 -> {
                // Reads the field a; when h_2.Y2 accepts it, d and e applied to it give the two
                // arguments of an o.p_2, otherwise the fixed d0.y_2.a is returned.
                val packed = (p1 as x0.c_2).a
                if (dagger.hilt.android.internal.managers.h_2.Y2(packed)) {
                    o.p_2(x0.c_2.d(packed), x0.c_2.e(packed))
                } else {
                    d0.y_2.a
                }
            }

            21 -> {
                val vector = p1 as o.p_2
                // Kind 21 goes the other way, passing the vector's a and b through h_2.I0 into a
                // new x0.c_2.
                x0.c_2(dagger.hilt.android.internal.managers.h_2.I0(vector.a, vector.b))
            }

            22 -> Unit

            23 -> {
                ignore(p1 as y1.g0_2)
                Unit
            }

            25 -> true

            26 -> {
                // Both !! throw NullPointerException on a null argument or a null restore result.
                val restored = m8_2.g.a().a(p1!!)!!
                b3_2(restored as m8_2)
            }

            28 -> true

            else -> {
                // Expects six entries at indices 0 to 5: three nullable Longs, two Ints combined
                // by a9.h_2, and an Int.
                val list = p1 as List<*>
                m8_2(
                    list[0] as Long?,
                    list[1] as Long?,
                    list[2] as Long?,
                    a9.h_2(list[3] as Int, list[4] as Int),
                    list[5] as Int,
                )
            }
        }
    }

    /**
     * Backward kinds 11, 13 and 15 put their count in the first argument and 0 in the second, and
     * forward kinds 12, 14 and 16 do the reverse. Each count is measured from
     * s1.a0_2.c(selection.f).
     */
    fun deleteCommand(selection: d0.s0_2): y1.e_2? {
        return when (kind) {
            11 -> {
                val end = s1.a0_2.c(selection.f)
                val text = selection.g.v
                // With that position at 10 and E1 returning 4, the result is y1.e_2(6, 0).
                y1.e_2(end - b9.b0_2.E1(s1.a0_2.c(selection.f), text), 0)
            }

            12 -> {
                val text = selection.g.v
                val index = b9.b0_2.A1(s1.a0_2.c(selection.f), text)
                // An A1 result of -1 gives null; otherwise, with index 15 and position 10, the
                // result is y1.e_2(0, 5).
                if (index != -1) y1.e_2(0, index - s1.a0_2.c(selection.f)) else null
            }

            13 -> {
                val offset = selection.e()
                // Kinds 13 to 16 return null whenever their selection accessor returns null.
                if (offset != null) {
                    val value = offset.toInt()
                    y1.e_2(s1.a0_2.c(selection.f) - value, 0)
                } else {
                    null
                }
            }

            14 -> {
                val offset = selection.d()
                // With position 10 and offset 17, the result is y1.e_2(0, 7).
                if (offset != null) y1.e_2(0, offset.toInt() - s1.a0_2.c(selection.f)) else null
            }

            15 -> {
                val offset = selection.c()
                if (offset != null) {
                    val value = offset.toInt()
                    y1.e_2(s1.a0_2.c(selection.f) - value, 0)
                } else {
                    null
                }
            }

            else -> {
                val offset = selection.b()
                if (offset != null) y1.e_2(0, offset.toInt() - s1.a0_2.c(selection.f)) else null
            }
        }
    }

    fun collapse(selection: d0.s0_2) {
        when (kind) {
            9 -> selection.i()
            else -> selection.q()
        }
    }

    fun ignore(result: y1.g0_2) {
    }

    companion object {
        /**
         * Shared instances cover most kinds; kinds 8, 24, 25, 27 and 28 have no constant here.
         */
        @JvmField val EMPTY_LIST = DispatchLambda(0)
        @JvmField val NULL_RESULT = DispatchLambda(1)
        @JvmField val EMPTY_INVOKE = DispatchLambda(2)
        @JvmField val RESTORE_LAZY_POSITION = DispatchLambda(3)
        @JvmField val SET_SEMANTICS = DispatchLambda(4)
        @JvmField val LONG_VALUE = DispatchLambda(5)
        @JvmField val EMPTY_BLOCK = DispatchLambda(6)
        @JvmField val BLINK_KEYFRAMES = DispatchLambda(7)
        @JvmField val COLLAPSE_LEFT = DispatchLambda(9)
        @JvmField val COLLAPSE_RIGHT = DispatchLambda(10)
        @JvmField val DELETE_BACKWARD_TO_BOUNDARY = DispatchLambda(11)
        @JvmField val DELETE_FORWARD_TO_BOUNDARY = DispatchLambda(12)
        @JvmField val DELETE_BACKWARD_BY_OFFSET = DispatchLambda(13)
        @JvmField val DELETE_FORWARD_BY_OFFSET = DispatchLambda(14)
        @JvmField val DELETE_BACKWARD_BY_INDEX = DispatchLambda(15)
        @JvmField val DELETE_FORWARD_BY_INDEX = DispatchLambda(16)
        @JvmField val RESTORE_SCROLLER_POSITION = DispatchLambda(17)
        @JvmField val IGNORE_LAYOUT = DispatchLambda(18)
        @JvmField val IGNORE_TEXT = DispatchLambda(19)
        @JvmField val OFFSET_TO_VECTOR = DispatchLambda(20)
        @JvmField val VECTOR_TO_OFFSET = DispatchLambda(21)
        @JvmField val IGNORE_SELECTION = DispatchLambda(22)
        @JvmField val IGNORE_LAYOUT_RESULT = DispatchLambda(23)
        @JvmField val RESTORE_STATE_HOLDER = DispatchLambda(26)
        /**
         * Kind 29 has no branch of its own and runs invoke's else branch, as kinds 24 and 27 also
         * do.
         */
        @JvmField val RESTORE_STATE = DispatchLambda(29)
    }
}
