/*
 * Routes one two-argument call M to one of many unrelated bodies chosen by switchField, and casts
 * captureField to whatever type that body needs. M handles most kinds itself. It hands kinds 0 to
 * 2 to alignOffset and kinds 11 and 12 to addValues. Kind 7, every kind above 13 and any negative
 * value go to composeContent, with the first argument as the composer and the second as change
 * bits. If the runtime types of the arguments or the captured value do not match the kind, the
 * cast throws ClassCastException. Both fields are read-only, so every side effect lands on the
 * captured objects or the arguments.
 */
package app.dispatch

import androidx.compose.material3.dc_2
import androidx.compose.material3.j9_2
import androidx.compose.material3.q3
import androidx.compose.material3.yb_2
import androidx.compose.ui.platform.AndroidComposeView
import app.flow.z3_2
import i0.j2_2
import java.net.HttpURLConnection
import studio.solsanor.onesafe.MainActivity
import studio.solsanor.onesafe.MainActivityViewModel
import studio.solsanor.onesafe.R

/**
 * Two-argument lambda shared by several call sites: [switchField] selects the body
 * and [captureField] holds the value captured by that body.
 */
class SwitchLambda(
    @JvmField val switchField: Int,
    @JvmField val captureField: Any?,
) : v8.m_2(2), u8.n_2<Any?, Any?, Any?> {

    /**
     * The return type depends on the kind. Kinds 0 to 2 return an f2.g_2 and kind 3 returns a
     * v.g_2. Kind 4 returns a Long or null, kind 13 returns an Int count, and every other kind
     * returns the unit value j8.u_2.a.
     */
    override fun M(initial: Any?, event: Any?): Any? {
        val unit = j8.u_2.a
        val kind = switchField
        val captured = captureField
        when (kind) {
            0, 1, 2 -> {
                // The first argument's packed field a and the second argument are passed to
                // alignOffset unchanged; kinds 0, 1 and 2 differ only inside that method.
                val offset = alignOffset((initial as f2.i_2).a, event as f2.j_2)
                return f2.g_2(offset)
            }
            3 -> {
                val scope = initial as v.z_2
                (event as Number).toInt()
                // The result comes from applying the captured u8.k_2 to the first argument; that
                // result's field a is wrapped again in a new v.g_2.
                val size = ((captured as u8.k_2<Any?, Any?>).N(scope) as v.g_2).a
                return v.g_2(size)
            }
            4 -> {
                // This cast only checks the first argument's type; a wrong type throws
                // ClassCastException before the predicate is evaluated.
                initial as q0.d_2
                val longValue = (event as Number).toLong()
                // The number comes back unchanged or not at all. With event 42, the result is 42L
                // when d0.q0_2.a accepts it together with the captured value, otherwise null.
                return if (d0.q0_2.a(captured as d0.m0_2, longValue)) longValue else null
            }
            5 -> {
                val applied = initial as Set<*>
                event as r0.i_2
                val observer = captured as r0.z_2
                var stored: Boolean
                // Merge the applied set into the pending changes until the swap succeeds.
                do {
                    // pending is read again on every outer pass, so each merge starts from the
                    // latest value rather than a stale one.
                    val pending = observer.b
                    val current = pending.get()
                    stored = true
                    // The merge depends on what is already pending. Null takes the applied set as
                    // it is, and a Set or a List is combined with the applied set through the
                    // helper calls. Any other type is passed to g0 with an error message.
                    val collection: Any? = when (current) {
                        null -> applied
                        is Set<*> -> dagger.hilt.android.internal.managers.h_2.f3(arrayOf(current, applied))
                        is List<*> -> k8.r_2.M4(dagger.hilt.android.internal.managers.h_2.e3(applied), current)
                        else -> v8.k_2.g0("Unexpected notification")
                    }
                    // If the swap fails while get still returns the same object, the merge already
                    // computed is offered again without recomputing it.
                    while (!pending.compareAndSet(current, collection)) {
                        // When another writer has replaced the value, stored becomes false and the
                        // outer loop rebuilds the merge from the new value, so the other writer's
                        // changes are kept.
                        if (pending.get() !== current) {
                            stored = false
                            break
                        }
                    }
                } while (!stored)
                // r0.z_2.a is checked only after the merged value is stored. When it returns true,
                // an o.i0_2 built around the observer is passed to observer.a.N.
                if (r0.z_2.a(observer)) {
                    val drain = o.i0_2(11, observer)
                    observer.a.N(drain)
                }
                return unit
            }
            6 -> {
                val acc = initial as t0.m_2
                var element: t0.m_2 = event as t0.k_2
                // Only t0.h_2 elements are rebuilt. Their factory Z runs with the base t0.j_2.v
                // and the captured composer, and the result passes through gf.j_2.I1; every other
                // element is used as it is.
                if (element is t0.h_2) {
                    val factory = element.Z as u8.o_2<t0.m_2, i0.i_2, Int, t0.m_2>
                    val modifier = t0.j_2.v
                    val composer = captured as i0.i_2
                    element = gf.j_2.I1(composer, factory.L(modifier, composer, 0) as t0.m_2)
                }
                // The result is acc.d applied to the element, which may have been replaced above.
                return acc.d(element)
            }
            8 -> {
                initial as y1.w_2
                val platformTextInput = event as y1.y_2
                val view = captured as AndroidComposeView
                // The same adapter object goes both into y1.h0_2 and as the second argument of
                // y1.a_2.
                val adapter = y1.k0_2(view, platformTextInput)
                return y1.a_2(y1.h0_2(adapter), adapter)
            }
            9 -> {
                val prependHint = initial as c4.f0
                val appendHint = event as c4.f0
                val hint = captured as z3_2
                // The prepend and append holders are tested separately, so one call may update
                // both, one or neither. When the check passes, field a is set before b.j is
                // called, so b.j runs with a already holding the same hint.
                if (v8.f_2.y1(hint, prependHint.a, c4.n0_2.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.j(hint)
                }
                if (v8.f_2.y1(hint, appendHint.a, c4.n0_2.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.j(hint)
                }
                return unit
            }
            10 -> {
                val key = initial as String
                val value = event as String
                (captured as HttpURLConnection).addRequestProperty(key, value)
                return unit
            }
            11, 12 -> {
                // Kinds 11 and 12 share this branch, and addValues picks the target object by
                // kind.
                addValues(initial as String, event as List<String>)
                return unit
            }
            13 -> {
                var count = (initial as Number).toInt()
                val element = event as n8.f_2
                val key = element.key
                // collectElement is whatever the captured pb.z_2's z.v returns for this element's
                // key; most keys are then compared to it by identity.
                val collectElement = (captured as pb.z_2).z.v(key)
                // For the key ec.k_2.L, the check walks the job hierarchy instead of comparing
                // identity.
                if (key === ec.k_2.L) {
                    val collectJob = collectElement as kotlinx.coroutines.f1_2?
                    var job: kotlinx.coroutines.f1_2? = element as kotlinx.coroutines.f1_2
                    var found: Any? = null
                    // Walk up the job hierarchy, skipping scope coroutines.
                    while (job != null) {
                        // The walk stops at the first job that is collectJob or is not an s_2. An
                        // s_2 job is stepped over by moving to the parent of the handle from J().
                        if (job === collectJob || job !is kotlinx.coroutines.internal.s_2) {
                            found = job
                            break
                        }
                        val handle = (job as kotlinx.coroutines.internal.s_2).J()
                        if (handle != null) {
                            job = handle.parent
                            continue
                        }
                        // If J() returns null, the walk ends with found still null.
                        job = null
                    }
                    // Throws unless the walk reached collectJob. When collectJob is null and the
                    // walk ends at null, the two match and nothing is thrown.
                    if (found !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                found + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A null collectJob passes the check but adds nothing to count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch. Later increments keep it negative (for
                    // example, MIN_VALUE plus 5 is still below zero), so it can never equal a
                    // plain count of matches.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            else -> {
                // Composable content lambdas.
                composeContent(initial as i0.i_2, (event as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Composable bodies; each one is skipped when its inputs are unchanged and the
     * composer allows skipping.
     */
    fun composeContent(composer: i0.i_2, changed: Int) {
        // modifier is the base t0.j_2.v, used by kinds 15, 23 and 25.
        val modifier = t0.j_2.v
        val kind = switchField
        val captured = captureField
        when (kind) {
            7 -> {
                // The mask 0xb keeps bits 0, 1 and 3 of changed, so 2 and 6 both give 2 and enter
                // this check, while 3 or 4 do not. Only when z() then returns true is U() called
                // and the method left, so none of the calls below run on that pass.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                m0_2.x(u5.b_2.a(composer), y0.q_2.f, !androidx.compose.foundation.b_2.m(composer))
                val activity = captured as MainActivity
                // The view model is read again from activity.a0.value on each pass, and its g is
                // passed to gf.j_2.k0.
                val state = gf.j_2.k0((activity.a0.value as MainActivityViewModel).g, null, composer, 8, 7)
                val navController = b9.b0_2.M2(composer)
                // The M2 result is written to activity.b0 on every pass through this branch, so
                // the field always holds the result of the latest pass.
                activity.b0 = navController
                val local = tl.a_2.a
                // The providers array has one entry, built by local.b around a c4.b1_2 that wraps
                // activity.X. dc.g_2.I receives this array with a content lambda built from
                // navController and state.
                val providers = arrayOf(local.b(c4.b1_2(4, activity.X)))
                dc.g_2.I(providers, v8.k_2.e0(composer, 917442255, q.e0_2(navController, 17, state)), composer, 56)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                val composerImpl = composer as i0.w_2
                composerImpl.a0(-492369756)
                // C() returns the stored slot. When that slot is the same object as ec.k_2.y, a
                // new T1(false) is created and stored with n0, so later passes reuse that object
                // instead of starting again from false.
                var remembered = composerImpl.C()
                val empty = ec.k_2.y
                if (remembered === empty) {
                    remembered = b0.l1_2.T1(false)
                    composerImpl.n0(remembered)
                }
                composerImpl.s(false)
                val menuExpanded = remembered as i0.d1_2<Boolean>
                val entries = captured as LinkedHashSet<*>
                composerImpl.a0(733328855)
                // Measure policy and the n() result are written with w2 under n1.h_2.f and
                // n1.h_2.e. Before that, either m(constructor) or p0() is called, depending on M.
                val measurePolicy = r_2.c(r9.b_2.z, false, composerImpl)
                composerImpl.a0(-1323940314)
                val localMap = composerImpl.n()
                val constructor = n1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(modifier)
                if (composerImpl.a_3 !is i0.c_2) {
                    kotlinx.coroutines.e0_2.p()
                }
                composerImpl.d0()
                if (composerImpl.M) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.p0()
                }
                b0.l1_2.w2(composerImpl, measurePolicy, n1.h_2.f)
                b0.l1_2.w2(composerImpl, localMap, n1.h_2.e)
                skippableContent.L(j2_2(composerImpl), composerImpl, 0)
                composerImpl.a0(2058660585)
                val icon = of.l_2(R.drawable.ic_menu, null)
                val description = jf.d_2(R.string.bin_topBar_menu_accessibility_description)
                val actionState = pl.o_2.NavBarAction
                val colors = v8.k_2.E2(null, composerImpl, 0, 1)
                val menuModifier = v8.k_2.T2(modifier, "OSAppBarMenu")
                composerImpl.a0(1157296644)
                // A new m7.e_2.j callback is built only when e(menuExpanded) returns true or the
                // slot read by C() is ec.k_2.y; otherwise the stored slot value is used as the
                // callback.
                val openChanged = composerImpl.e(menuExpanded)
                val rememberedOpen = composerImpl.C()
                val onOpen = if (openChanged || rememberedOpen === empty) m7.e_2.j(menuExpanded, 3, composerImpl) else rememberedOpen
                composerImpl.s(false)
                b9.b0_2.U(icon, onOpen as u8.a_2<j8.u_2>, menuModifier, actionState, null, colors, description, composerImpl, 3456, 16)
                // expanded is read from menuExpanded on each pass, while the content lambda below
                // receives both menuExpanded and the captured entries set.
                val expanded = menuExpanded.value as Boolean
                composerImpl.a0(1157296644)
                val dismissChanged = composerImpl.e(menuExpanded)
                val rememberedDismiss = composerImpl.C()
                // The dismiss callback follows the same rule as the open callback but passes 4
                // instead of 3 to m7.e_2.j.
                val onDismiss = if (dismissChanged || rememberedDismiss === empty) m7.e_2.j(menuExpanded, 4, composerImpl) else rememberedDismiss
                composerImpl.s(false)
                dc.g_2.P(
                    expanded, onDismiss as u8.a_2<j8.u_2>, null, 0L, null,
                    v8.k_2.e0(composerImpl, 510487989, p.l1_2(entries, 6, menuExpanded)), composerImpl, 196608, 28,
                )
                m7.e_2.z(composerImpl, false, true, false, false)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                // Kinds 16 and 26 have the same shape. A painter is built by gf.j_2.P1 from the
                // captured object's a, and its tint is q() of the material3 value read through k
                // from c0_2.a.
                val painter = gf.j_2.P1((captured as uh.w_2).a, composer)
                val local = androidx.compose.material3.c0_2.a
                q3.a(painter, null, null, ((composer as i0.w_2).k(local) as androidx.compose.material3.b0_2).q(), composer, 56, 4)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                val item = captured as bi.o_2
                val icon = of.l_2(item.a, null)
                // o.j_2.h turns item.c into a position. Position 0 draws V, position 1 draws T,
                // and any other value draws nothing. Each outcome passes a different integer to a0
                // before the shared s(false).
                val position = o.j_2.h(item.c)
                val composerImpl: i0.w_2
                if (position != 0) {
                    if (position != 1) {
                        composerImpl = composer as i0.w_2
                        composerImpl.a0(-1589496988)
                    } else {
                        composerImpl = composer as i0.w_2
                        composerImpl.a0(-1589497047)
                        b9.b0_2.T(icon, null, null, 0L, composerImpl, 0, 14)
                    }
                } else {
                    composerImpl = composer as i0.w_2
                    composerImpl.a0(-1589497140)
                    b9.b0_2.V(icon, null, null, 0L, composerImpl, 0, 14)
                }
                composerImpl.s(false)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                b9.b0_2.V(of.l_2((captured as vh.f_2).a, null), null, null, 0L, composer, 0, 14)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                b9.b0_2.V(of.l_2((captured as ni.h_2).e, null), null, null, 0L, composer, 0, 14)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                b9.b0_2.V(of.l_2((captured as ni.k_2).a, null), null, null, 0L, composer, 0, 14)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                yb_2.g(0, 0, 14, null, captured as dc_2, composer, null)
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                val item = captured as ri.d_2
                // The same three-way choice as kind 17, but made on a ri.d_2, with item.a as the
                // icon resource.
                val position = o.j_2.h(item.c)
                val iconRes = item.a
                val composerImpl: i0.w_2
                if (position != 0) {
                    if (position != 1) {
                        composerImpl = composer as i0.w_2
                        composerImpl.a0(2117515024)
                    } else {
                        composerImpl = composer as i0.w_2
                        composerImpl.a0(2117514924)
                        b9.b0_2.T(of.l_2(iconRes, null), null, null, 0L, composerImpl, 0, 14)
                    }
                } else {
                    composerImpl = composer as i0.w_2
                    composerImpl.a0(2117514791)
                    b9.b0_2.V(of.l_2(iconRes, null), null, null, 0L, composerImpl, 0, 14)
                }
                composerImpl.s(false)
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                // The captured vi.d_2 is used through its ri.h_2 type. Each entry of h() is drawn
                // in iterator order and given b0.l1_2.u0 of the base modifier.
                val screen: ri.h_2 = captured as vi.d_2
                val composerImpl = composer as i0.w_2
                composerImpl.a0(693286680)
                val measurePolicy = f1_2.a(j_2.a, r9.b_2.I, composerImpl)
                composerImpl.a0(-1323940314)
                val localMap = composerImpl.n()
                val constructor = n1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(modifier)
                if (composerImpl.a_3 !is i0.c_2) {
                    kotlinx.coroutines.e0_2.p()
                }
                composerImpl.d0()
                if (composerImpl.M) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.p0()
                }
                b0.l1_2.w2(composerImpl, measurePolicy, n1.h_2.f)
                b0.l1_2.w2(composerImpl, localMap, n1.h_2.e)
                skippableContent.L(j2_2(composerImpl), composerImpl, 0)
                composerImpl.a0(2058660585)
                composerImpl.a0(522454148)
                val iterator = screen.h().iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as oi.a_2).a(b0.l1_2.u0(modifier), composerImpl, 0)
                }
                m7.e_2.z(composerImpl, false, false, true, false)
                composerImpl.s(false)
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                (captured as uf.p_2).a(composer, 8)
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                // The onboarding congratulation title string is passed as the text. Its modifier
                // comes from the captured s_2's a, applied to foundation.layout.a_2.y of the base
                // modifier with r9.b_2.A.
                b0.l1_2.S(
                    jf.d_2(R.string.onBoarding_congratulationScreen_title),
                    (captured as s_2).a(androidx.compose.foundation.layout.a_2.y(modifier), r9.b_2.A), null, composer, 0, 4,
                )
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                val painter = gf.j_2.P1((captured as kk.p_2).a, composer)
                val local = androidx.compose.material3.c0_2.a
                q3.a(painter, null, null, ((composer as i0.w_2).k(local) as androidx.compose.material3.b0_2).q(), composer, 56, 4)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.w_2
                    if (composerImpl.z()) {
                        composerImpl.U()
                        return
                    }
                }
                // Any kind not listed above, including all values past 26, lands here and requires
                // a kk.t_2, whose b and c go to j9_2.a.
                val item = captured as kk.t_2
                j9_2.a(item.b, item.c, null, null, false, null, null, composer, 0, 124)
            }
        }
    }

    /**
     * id and the list are forwarded unchanged. Kind 11 targets field i of an r7.c0_2, and every
     * other kind targets the w7.q_2 itself; a captured value of the other type fails at the cast.
     */
    fun addValues(id: String, value: List<String>) {
        val kind = switchField
        val captured = captureField
        when (kind) {
            11 -> (captured as r7.c0_2).i.c(id, value)
            else -> (captured as w7.q_2).c(id, value)
        }
    }

    /**
     * Each kind returns a packed Long built with the captured alignment. Kinds 0 and 2 compute one
     * component and fix the other at 0, while kind 1 hands the whole size and direction to the
     * alignment.
     */
    fun alignOffset(size: Long, direction: f2.j_2): Long {
        val kind = switchField
        val captured = captureField
        when (kind) {
            0 -> {
                val alignment = captured as t0.b_2
                // f2.i_2.b takes one component of the packed size. The alignment places 0 within
                // it, and the result becomes the second component of E, with 0 as the first.
                val height = f2.i_2.b(size)
                return b9.b0_2.E(0, (alignment as t0.e_2).a(0, height))
            }
            1 -> {
                val alignment = captured as t0.c_2
                // The alignment receives 0L, the whole packed size and the direction, and its
                // packed result is returned directly.
                return (alignment as t0.f_2).a(0L, size, direction)
            }
            else -> {
                val alignment = captured as t0.a_2
                // size shr 32 keeps the upper 32 bits. A size with 100 in the high half and 50 in
                // the low half gives 100, which the alignment uses with the direction to produce
                // the first component; the second component is 0.
                return b9.b0_2.E((alignment as t0.d_2).a(0, (size shr 32).toInt(), direction), 0)
            }
        }
    }
}
