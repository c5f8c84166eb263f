/*
 * Stores up to three arguments, a bit-flag int and a variant number, and when invoked through M
 * with a composer and a flags value, emits one of thirty Compose UI calls chosen by variant. M
 * routes every variant to renderContent, whose switch casts the three stored arguments to the
 * types that branch expects. The constructor used to build an instance therefore has to put each
 * value in the slot its variant reads. Most branches only forward the arguments with a derived
 * flag int. A few build row, column or box layouts inline through the composer, remember click
 * callbacks, or choose among image, text and placeholder renderings.
 */
package w;

import android.content.Context;

import androidx.compose.material3.a1_2;
import androidx.compose.material3.b3_2;
import androidx.compose.material3.d1_2;
import androidx.compose.material3.dc_2;
import androidx.compose.material3.e1_2;
import androidx.compose.material3.ic_2;
import androidx.compose.material3.jc_2;
import androidx.compose.material3.m8_2;
import androidx.compose.material3.n6_2;
import androidx.compose.material3.o5_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.t0_2;

import app.textfield.l1_2;

import app.flow2.w0_2;

import app.sheet.anim.a2_2;

import i0.a3_2;
import i0.j2_2;
import i0.o1_2;
import i0.p1_2;

import j$.time.LocalDateTime;

import java.util.LinkedHashSet;
import java.util.List;

import l1.h1_2;

import app.lambda.k1_2;
import app.lambda.m1_2;

import app.ui2.t1_2;
import app.ui2.w1_2;

import studio.solsanor.onesafe.R;

import app.dispatch.y0_2;

/**
 * All fields are final and set only by the constructors, so an instance renders the same arguments
 * every time M runs; only the composer and the flags value change between calls.
 */
public final class ComposeContentLambda extends v8.m_2 implements u8.n_2 {
    /**
     * Selects the branch in renderContent: 0 to 28 each reach their own case, and any other value,
     * negative ones included, falls to the default ColoredTextItem branch.
     */
    public final int variant;
    /**
     * The three argument slots are untyped, so nothing is checked at construction; a value of the
     * wrong type in a slot fails with ClassCastException only when M runs the variant that casts
     * it.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Bit flags handed on to the callee; most branches pass changed | 1 through e0_2.v (for
     * example 0x30 becomes 0x31), while others shift and mask it first, such as case 7 taking
     * changed >> 21 & 0xe.
     */
    public final int changed;

    /**
     * General constructor whose parameter order matches the field order; the other constructors
     * store into the same fields, only in a different parameter order or with a fixed variant.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object thirdArg, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    @Override
    public final Object M(Object composer, Object flags) {
        // Every branch returns this same j8.u_2.a instance, so callers get no information back
        // from M.
        j8.u_2 unit = j8.u_2.a;
        // Each case, default included, performs the identical cast and call, so the variant has no
        // effect here; the real dispatch happens in renderContent.
        switch (variant) {
            case 0:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 6:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 7:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 8:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 9:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 10:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 11:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 12:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 13:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 14:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 15:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 16:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 17:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 18:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 19:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 20:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 21:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 22:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 23:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 24:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 25:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 26:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 27:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            case 28:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((i0.i_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * Reads the stored fields into locals, then switches on variant. Flags are consulted only by
     * cases 4, 6, 7, 10, 15, 16, 22, 23, 24 and 28; every other case ignores them and forwards its
     * arguments.
     */
    public final void renderContent(i0.i_2 composer, int flags) {
        // Shared values are read up front so that several cases can use them. layoutSpec is the
        // marker compared against C() in the remember checks of cases 22 to 24, and modifier is
        // the base modifier that case 4 alone reassigns.
        t0.f_2 alignment = r9.b_2.z;
        a2_2 layoutSpec = ec.k_2.y;
        t0.m_2 modifier = t0.j_2.v;
        Integer zero = 0;
        int variantValue = variant;
        int changedBits = this.changed;
        Object secondValue = secondArg;
        Object firstValue = this.firstArg;
        Object thirdValue = thirdArg;
        // Each case returns straight after its work, so no case falls through into the next one.
        switch (variantValue) {
            case 0:
                // Case 0 passes thirdValue as the u8.n_2 content and changed | 1 through e0_2.v;
                // with changed = 4 the callee receives e0_2.v(5).
                v8.k_2.r(firstValue, secondValue, (u8.n_2) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 1:
                v8.k_2.j((d0_2) firstValue, (r_2) secondValue, (h1_2) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 2:
                ((l0_2) secondValue).c(firstValue, (u8.n_2) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 3:
                b9.b0_2.y((t0.m_2) firstValue, (w0_2) secondValue, (u8.n_2) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 4:
                {
                    // Mask 0xb keeps bits 0, 1 and 3, so flags 2 and 6 both give 2 and lead to the
                    // z() check, while 0 or 3 go straight to rendering. When z() is true, U() runs
                    // and nothing else is emitted for this pass.
                    if ((flags & 0xb) == 2) {
                        i0.w_2 activeComposer = (i0.w_2) composer;
                        if (activeComposer.z()) {
                            activeComposer.U();
                            return;
                        }
                    }
                    t0.m_2 outerModifier = (t0.m_2) firstValue;
                    d0.g0_2 state = (d0.g0_2) secondValue;
                    // Dereferences state, so a null secondValue throws NullPointerException here,
                    // before any modifier is built.
                    state.getClass();
                    d0.b0_2 callback = new d0.b0_2(state, 1);
                    // The chain is built from the innermost modifier outwards. state.d() decides
                    // whether the base modifier is first wrapped by i1.c0_2.a with a d0.f0
                    // handler, and three d0.r_2 objects tagged 5, 6 and 7 are then attached at
                    // successive layers around the focus calls that take state.g.
                    t0.m_2 keyedModifier = androidx.compose.ui.input.key.a_2.d(androidx.compose.foundation.c_2.a(null,
                            androidx.compose.ui.focus.a_2.u(androidx.compose.ui.focus.a_2.k(androidx.compose.ui.layout.a_2.o(state.d()
                            ? i1.c0_2.a(modifier, j8.u_2.a, new d0.f0(state, callback, null)) : modifier, new d0.r_2(state, 5)), state.g),
                            new d0.r_2(state, 6)), true), new d0.r_2(state, 7));
                    // This is a plain non-null test on state.o combined with w1_2.d.a(); only when
                    // both hold is the base modifier wrapped with the d0.z_2 handler under m1_2.R.
                    if (((b0.q0_2) state.o.getValue() != null ? 1 : 0) != 0 && w1_2.d.a()) {
                        d0.z_2 handler = new d0.z_2(1, state);
                        modifier = gf.j_2.l0(modifier, m1_2.R, handler);
                    }
                    // The combined modifier is outer, then keyedModifier, then the possibly
                    // wrapped base, in that order. Content comes from thirdValue inside a b0.u_2
                    // that also holds changed and state.
                    v8.f_2.k(outerModifier.d(keyedModifier.d(modifier)), v8.k_2.e0(composer, 1375295262, new b0.u_2((u8.n_2) thirdValue, changedBits, state)), composer, 48, 0);
                    return;
                }
            case 5:
                androidx.compose.material3.w0_2.a((m8_2) firstValue, (e1_2) secondValue, (u8.k_2) thirdValue, composer,
                        kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 6:
                {
                    if ((flags & 0xb) == 2) {
                        i0.w_2 activeComposer = (i0.w_2) composer;
                        if (activeComposer.z()) {
                            activeComposer.U();
                            return;
                        }
                    }
                    t.f_2 dispatchKey = t.j_2.g;
                    // The slot names do not match the positions: firstValue is the column content,
                    // thirdValue is named topContent, and secondValue is named bottomContent. The
                    // dedicated constructor for variant 6 stores them in exactly these positions.
                    u8.o_2 rowContent = (u8.o_2) firstValue;
                    u8.n_2 topContent = (u8.n_2) thirdValue;
                    u8.n_2 bottomContent = (u8.n_2) secondValue;
                    i0.w_2 activeComposer2 = (i0.w_2) composer;
                    activeComposer2.a0(-483455358);
                    // Column measure policy built from t.j_2.g and r9.b_2.L; the same density,
                    // layout direction and view configuration locals are read again for the nested
                    // box further down.
                    l1.h0_2 measurePolicy = t.x_2.a(dispatchKey, r9.b_2.L, composer);
                    activeComposer2.a0(-1323940314);
                    a3_2 densityLocal = androidx.compose.ui.platform.e1_2.e;
                    f2.b_2 density = (f2.b_2) activeComposer2.k(densityLocal);
                    a3_2 layoutDirectionLocal = androidx.compose.ui.platform.e1_2.k;
                    f2.j_2 layoutDirection = (f2.j_2) activeComposer2.k(layoutDirectionLocal);
                    a3_2 viewConfigLocal = androidx.compose.ui.platform.e1_2.p;
                    k2_2 viewConfiguration = (k2_2) activeComposer2.k(viewConfigLocal);
                    n1.i_2.k.getClass();
                    g0.v_2 composeUpdate = n1.h_2.b;
                    p0.a_2 layoutContent = androidx.compose.ui.layout.a_2.m(modifier);
                    // The applier type test runs once and is reused for the inner box. Both
                    // layouts emit into the same composer, so the result cannot differ between
                    // them.
                    boolean isApplier = activeComposer2.a_3 instanceof i0.c_2;
                    if (!isApplier) {
                        // e0_2.p() is called first; if control comes back, throw null raises a
                        // NullPointerException, so emission never continues with an applier of
                        // another type.
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    activeComposer2.d0();
                    // When M is set, the node is created through m(composeUpdate); otherwise p0()
                    // is called. Either way x is then cleared before the node properties are
                    // written.
                    if (activeComposer2.M) {
                        activeComposer2.m(composeUpdate);
                    } else {
                        activeComposer2.p0();
                    }
                    activeComposer2.x = false;
                    androidx.compose.material3.d0_2 setMeasurePolicy = n1.h_2.f;
                    // The four w2 calls always write measure policy, density, layout direction and
                    // view configuration in this order, each with its own setter from n1.h_2. The
                    // inner box repeats them with its own values.
                    l1_2.w2(composer, measurePolicy, setMeasurePolicy);
                    androidx.compose.material3.d0_2 setDensity = n1.h_2.d;
                    l1_2.w2(composer, density, setDensity);
                    androidx.compose.material3.d0_2 setLayoutDirection = n1.h_2.g;
                    l1_2.w2(composer, layoutDirection, setLayoutDirection);
                    n1.g_2 setViewConfiguration = n1.h_2.h;
                    l1_2.w2(composer, viewConfiguration, setViewConfiguration);
                    activeComposer2.r();
                    // The layout content is invoked through a j2_2 wrapper around the composer,
                    // with the boxed zero as its flags.
                    layoutContent.L(new j2_2(composer), composer, zero);
                    activeComposer2.a0(2058660585);
                    t.z_2 columnScope = t.z_2.a;
                    // Flags for the column content come from bits 25 to 27 of changed, plus 6. For
                    // example, changed = 1 << 25 gives 1 << 4 = 0x10, and 0x10 | 6 = 0x16.
                    rowContent.L(columnScope, composer, changedBits >> 21 & 0x70 | 6);
                    // The box sits inside the column: its modifier is aligned in the column scope
                    // with r9.b_2.N and then padded with d1_2.a.
                    t0.m_2 padded = androidx.compose.foundation.layout.a_2.q(columnScope.a(modifier, r9.b_2.N), d1_2.a);
                    activeComposer2.a0(733328855);
                    // The false argument here differs from case 7, which passes true to the same
                    // box policy factory.
                    l1.h0_2 boxPolicy = t.r_2.c(alignment, false, composer);
                    activeComposer2.a0(-1323940314);
                    f2.b_2 density2 = (f2.b_2) activeComposer2.k(densityLocal);
                    f2.j_2 layoutDirection2 = (f2.j_2) activeComposer2.k(layoutDirectionLocal);
                    k2_2 viewConfiguration2 = (k2_2) activeComposer2.k(viewConfigLocal);
                    p0.a_2 layoutContent2 = androidx.compose.ui.layout.a_2.m(padded);
                    if (!isApplier) {
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    activeComposer2.d0();
                    if (activeComposer2.M) {
                        activeComposer2.m(composeUpdate);
                    } else {
                        activeComposer2.p0();
                    }
                    activeComposer2.x = false;
                    l1_2.w2(composer, boxPolicy, setMeasurePolicy);
                    l1_2.w2(composer, density2, setDensity);
                    l1_2.w2(composer, layoutDirection2, setLayoutDirection);
                    l1_2.w2(composer, viewConfiguration2, setViewConfiguration);
                    activeComposer2.r();
                    layoutContent2.L(new j2_2(composer), composer, zero);
                    activeComposer2.a0(2058660585);
                    p1_2[] providers = new p1_2[1];
                    o1_2 providableLocal = androidx.compose.material3.l0_2.a;
                    int spacingValue = h0.e_2.a;
                    // sizeValue comes from c0_2.f(20, composer). It is wrapped in a y0.q_2 and
                    // provided through l0_2.a to the content built on the next line.
                    long sizeValue = androidx.compose.material3.c0_2.f(20, composer);
                    providers[0] = providableLocal.b(new y0.q_2(sizeValue));
                    // a1_2 receives topContent (thirdValue) before changed and bottomContent
                    // (secondValue) after it, with tag 2.
                    dc.g_2.I(providers, v8.k_2.e0(composer, -926980325, new a1_2(topContent, changedBits, bottomContent, 2)), composer, 56);
                    // Two closing runs follow, each false, true, false, false: first these four s
                    // calls, then m7.e_2.z. There is one run per nested layout opened above, the
                    // inner box first.
                    activeComposer2.s(false);
                    activeComposer2.s(true);
                    activeComposer2.s(false);
                    activeComposer2.s(false);
                    m7.e_2.z(activeComposer2, false, true, false, false);
                    return;
                }
            case 7:
                {
                    if ((flags & 0xb) == 2) {
                        i0.w_2 activeComposer = (i0.w_2) composer;
                        if (activeComposer.z()) {
                            activeComposer.U();
                            return;
                        }
                    }
                    // Case 7 tags the base modifier "Container". It reads its colour from
                    // firstValue, an i0.d1_2 whose value is an x0.f_2, and takes that value's a
                    // field.
                    t0.m_2 container = androidx.compose.ui.layout.a_2.l(modifier, "Container");
                    long colorValue = ((x0.f_2) ((i0.d1_2) firstValue).getValue()).a;
                    y0_2 paddingValues = (y0_2) secondValue;
                    float elevation = o5_2.a_3;
                    dagger.hilt.android.internal.managers.h_2.E1(container, "$this$outlineCutout");
                    dagger.hilt.android.internal.managers.h_2.E1(paddingValues, "paddingValues");
                    // The n.q_2 draw object takes the colour and the y0_2 padding values from
                    // secondValue. It is attached before the box layout, so the box is laid out
                    // with it.
                    t0.m_2 drawn = androidx.compose.ui.draw.a_2.f(container, new n.q_2(colorValue, paddingValues));
                    u8.n_2 content = (u8.n_2) thirdValue;
                    i0.w_2 activeComposer2 = (i0.w_2) composer;
                    activeComposer2.a0(733328855);
                    // The box policy uses the shared alignment with true. The setup sequence is
                    // otherwise the same as in case 6, but with the n1.h_2 setters inlined.
                    l1.h0_2 boxPolicy = t.r_2.c(alignment, true, composer);
                    activeComposer2.a0(-1323940314);
                    f2.b_2 density = (f2.b_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.e);
                    f2.j_2 layoutDirection = (f2.j_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.k);
                    k2_2 viewConfiguration = (k2_2) activeComposer2.k(androidx.compose.ui.platform.e1_2.p);
                    n1.i_2.k.getClass();
                    g0.v_2 composeUpdate = n1.h_2.b;
                    p0.a_2 layoutContent = androidx.compose.ui.layout.a_2.m(drawn);
                    if (!(activeComposer2.a_3 instanceof i0.c_2)) {
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    activeComposer2.d0();
                    if (activeComposer2.M) {
                        activeComposer2.m(composeUpdate);
                    } else {
                        activeComposer2.p0();
                    }
                    activeComposer2.x = false;
                    l1_2.w2(composer, boxPolicy, n1.h_2.f);
                    l1_2.w2(composer, density, n1.h_2.d);
                    l1_2.w2(composer, layoutDirection, n1.h_2.g);
                    l1_2.w2(composer, viewConfiguration, n1.h_2.h);
                    activeComposer2.r();
                    layoutContent.L(new j2_2(composer), composer, zero);
                    activeComposer2.a0(2058660585);
                    // The content receives bits 22 to 24 of changed. For example, changed =
                    // 0x400000 shifts to 2, and 2 & 0xe = 2.
                    content.M(composer, changedBits >> 21 & 0xe);
                    activeComposer2.s(false);
                    activeComposer2.s(true);
                    activeComposer2.s(false);
                    activeComposer2.s(false);
                    return;
                }
            case 8:
                {
                    // Case 8 calls b on thirdValue, a p0.a_2, passing the two other slots as its
                    // first arguments.
                    dagger.hilt.android.internal.managers.h_2.E1(composer, "nc");
                    ((p0.a_2) thirdValue).b(firstValue, secondValue, composer, kotlinx.coroutines.e0_2.v(changedBits) | 1);
                    return;
                }
            case 9:
                ((q0.i_2) secondValue).c(firstValue, (u8.n_2) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 10:
                if ((flags & 0xb) == 2) {
                    i0.w_2 activeComposer = (i0.w_2) composer;
                    if (activeComposer.z()) {
                        activeComposer.U();
                        return;
                    }
                }
                // Flags are rebuilt rather than passed through e0_2.v. For example, changed = 0x70
                // shifts left by 3 to 0x380, and ORed with 0x48 gives 0x3c8.
                androidx.compose.ui.platform.e1_2.a((AndroidComposeView) firstValue, (t0_2) secondValue, (u8.n_2) thirdValue, composer,
                        changedBits << 3 & 0x380 | 0x48);
                return;
            case 11:
                androidx.compose.ui.platform.e1_2.a((k1_2) firstValue, (h2_2) secondValue, (u8.n_2) thirdValue, composer,
                        kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 12:
                // Unlike the forwarding cases around it, changed | 1 is passed directly, without
                // e0_2.v.
                v8.k_2.l((b4.k_2) firstValue, (q0.f_2) secondValue, (u8.n_2) thirdValue, composer, changedBits | 1);
                return;
            case 13:
                l1_2.J((n6_2) firstValue, (u8.a_2) secondValue, (u8.o_2) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 14:
                dc.g_2.J0((kotlinx.coroutines.flow.i_2) firstValue, (List) secondValue, (u8.k_2) thirdValue, composer,
                        kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 15:
                if ((flags & 0xb) == 2) {
                    i0.w_2 activeComposer = (i0.w_2) composer;
                    if (activeComposer.z()) {
                        activeComposer.U();
                        return;
                    }
                }
                // The modifier is tagged "ItemDetailsTopBar", passed through a_2.y and aligned in
                // thirdValue's t.s_2 scope with r9.b_2.A. The flags take bits 7 to 9 of changed
                // plus 0x40; for example, changed = 0x380 gives 0xe | 0x40 = 0x4e.
                dagger.hilt.android.internal.managers.h_2.S((u8.a_2) firstValue, (LinkedHashSet) secondValue,
                        ((t.s_2) thirdValue)
                        .a(androidx.compose.foundation.layout.a_2.y(v8.k_2.T2(modifier, "ItemDetailsTopBar")), r9.b_2.A), composer,
                        changedBits >> 6 & 0xe | 0x40, 0);
                return;
            case 16:
                {
                    if ((flags & 0xb) == 2) {
                        i0.w_2 activeComposer = (i0.w_2) composer;
                        if (activeComposer.z()) {
                            activeComposer.U();
                            return;
                        }
                    }
                    // Title and description are given as resource ids and wrapped in
                    // jf.ResourceText, so the strings are resolved later by the callee.
                    jf.ResourceText title = new jf.ResourceText(R.string.backup_exportBackup_title);
                    // The body lambda is an app.textfield.ContentLambda with variant 3 that
                    // receives firstValue as an i0.d1_2, the two u8.a_2 slots and changed.
                    l1_2.I(new jf.ResourceText(R.string.backup_exportBackup_description), null, title, null,
                            v8.k_2.e0(composer, 1626733129, new app.textfield.ContentLambda((i0.d1_2) firstValue, (u8.a_2) secondValue, this.changed, (u8.a_2) thirdValue, 3)),
                            composer, 24576, 10);
                    return;
                }
            case 17:
                dagger.hilt.android.internal.managers.h_2.f0((app.favorite.UiState) firstValue, (u8.a_2) secondValue, (u8.k_2) thirdValue, composer,
                        kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 18:
                dagger.hilt.android.internal.managers.h_2.h0((u8.a_2) firstValue, (u8.a_2) secondValue, (app.ui.screens.ScreenModel) thirdValue, composer,
                        kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 19:
                dagger.hilt.android.internal.managers.h_2.V0((Integer) firstValue, (yh.DisplayState) secondValue, (u8.a_2) thirdValue, composer,
                        kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 20:
                dc.g_2.k0((jf.TextSpec) firstValue, (jf.TextSpec) secondValue, (u8.a_2) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 21:
                dc.g_2.a0((ri.PageEntry) firstValue, (List) secondValue, (u8.k_2) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 22:
                {
                    if ((flags & 0xb) == 2) {
                        i0.w_2 activeComposer = (i0.w_2) composer;
                        if (activeComposer.z()) {
                            activeComposer.U();
                            return;
                        }
                    }
                    // Three mutually exclusive renderings follow: an image when firstValue is
                    // non-null, otherwise text when thirdValue is non-null, otherwise a
                    // placeholder button. Each opens its own a0 group and shares the single
                    // s(false) after the if.
                    app.ui.material.ImageSource imageSource = (app.ui.material.ImageSource) firstValue;
                    i0.w_2 activeComposer;
                    if (imageSource != null) {
                        activeComposer = (i0.w_2) composer;
                        activeComposer.a0(659169180);
                        // The picture is sized with PictureSize.XLarge and wrapped by b_2.k, which
                        // carries the edit-picture accessibility label and secondValue as the
                        // callback. It is tagged "PictureButton", the same tag the placeholder
                        // uses.
                        t0.m_2 pictureModifier = v8.k_2.T2(androidx.compose.foundation.b_2.e(androidx.compose.foundation.b_2.k(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier,
                                pl.PictureSize.XLarge.value), a0.f_2.a),
                                b9.b0_2.T2(R.string.itemCreation_editPicture_accessibility, activeComposer), (u8.a_2) secondValue, 5),
                                y0.q_2.c), "PictureButton");
                        ic.j_2 alignmentValue = ec.k_2.O;
                        int defaultFlags = app.ui.material.ImageSource.stability;
                        // The flags keep bits 1 to 3 of changed and add 0xc08; for example,
                        // changed = 6 gives 0xc0e.
                        gf.j_2.y(imageSource, pictureModifier, null, alignmentValue, activeComposer, changedBits & 0xe | 0xc08, 4);
                    } else {
                        jf.TextSpec pictureValue = (jf.TextSpec) thirdValue;
                        activeComposer = (i0.w_2) composer;
                        if (pictureValue != null) {
                            activeComposer.a0(659169952);
                            float cornerSize = pl.Dimens.cornerSize;
                            // The tint comes from the theme colour returned by q() and the factor
                            // 0.2F passed to y0.q_2.b.
                            long tint = y0.q_2.b(((androidx.compose.material3.b0_2) activeComposer.k(androidx.compose.material3.c0_2.a))
                                    .q(), 0.2F);
                            s1.b0_2 textStyleValue = ((ic_2) activeComposer.k(jc_2.a)).d;
                            u8.a_2 onClick = (u8.a_2) secondValue;
                            activeComposer.a0(1157296644);
                            // The stored b0.p_2 is reused unless e(onClick) reports true or C()
                            // returns the layoutSpec marker. Only in those two situations is a new
                            // wrapper built and stored with n0.
                            boolean changedOnClick = activeComposer.e(onClick);
                            Object rememberedValue = activeComposer.C();
                            if (changedOnClick || rememberedValue == layoutSpec) {
                                rememberedValue = new b0.p_2(onClick, 19);
                                activeComposer.n0(rememberedValue);
                            }
                            activeComposer.s(false);
                            // The flags take bits 10 to 12 of changed; for example, changed =
                            // 0xc00 shifts right by 9 to 6, and 6 & 0xe = 6.
                            b9.b0_2.Y(pictureValue, cornerSize, tint, textStyleValue, androidx.compose.foundation.b_2.k(modifier, null, (u8.a_2) rememberedValue, 7), activeComposer,
                                    changedBits >> 9 & 0xe, 0);
                        } else {
                            activeComposer.a0(659170407);
                            // The placeholder uses the ic_image drawable with the add-picture
                            // description, and its colours come from the theme values returned by
                            // u() and q().
                            app.ui.material.ResourceImage resource = new app.ui.material.ResourceImage(R.drawable.ic_image, null);
                            jf.ResourceText description = new jf.ResourceText(R.string.itemCreation_addPicture_accessibility);
                            a3_2 contentColorLocal = androidx.compose.material3.c0_2.a;
                            androidx.compose.material3.l_2 colors = v8.k_2.F1(((androidx.compose.material3.b0_2) activeComposer.k(contentColorLocal))
                                    .u(), ((androidx.compose.material3.b0_2) activeComposer.k(contentColorLocal)).q(), null, activeComposer, 0, 4);
                            pl.ButtonSize size = pl.ButtonSize.XLarge;
                            t0.m_2 placeholderModifier = q1.l_2.b(v8.k_2.T2(modifier, "PictureButton"), false, ui.components.ImagePlaceholderLambda.INSTANCE);
                            // The flags keep bits 4 to 6 of changed plus 0xc00; for example,
                            // changed = 0x20 gives 0xc20.
                            b9.b0_2.U(resource, (u8.a_2) secondValue, placeholderModifier, size, null, colors, description, activeComposer, changedBits & 0x70 | 0xc00, 16);
                        }
                    }
                    // This s(false) closes whichever of the three a0 groups above was opened. The
                    // text branch also closes its inner remember group at its own s(false).
                    activeComposer.s(false);
                    return;
                }
            case 23:
                {
                    if ((flags & 0xb) == 2) {
                        i0.w_2 activeComposer = (i0.w_2) composer;
                        if (activeComposer.z()) {
                            activeComposer.U();
                            return;
                        }
                    }
                    jf.ResourceText label = new jf.ResourceText(R.string.common_confirm);
                    u8.n_2 content = (u8.n_2) thirdValue;
                    // The three slots feed one remembered t1_2 with tag 13 that becomes the
                    // confirm button's callback.
                    dc_2 scope = (dc_2) firstValue;
                    u8.a_2 onClick = (u8.a_2) secondValue;
                    i0.w_2 activeComposer2 = (i0.w_2) composer;
                    activeComposer2.a0(1618982084);
                    // The non-short-circuit | makes all three e() calls run on every pass. With ||
                    // the later calls would be skipped as soon as one returned true.
                    boolean changedFlags = activeComposer2.e(content) | activeComposer2.e(scope) | activeComposer2.e(onClick);
                    Object rememberedValue = activeComposer2.C();
                    if (changedFlags || rememberedValue == layoutSpec) {
                        rememberedValue = new t1_2(content, scope, onClick, 13);
                        activeComposer2.n0(rememberedValue);
                    }
                    activeComposer2.s(false);
                    dagger.hilt.android.internal.managers.h_2.G0(label, (u8.a_2) rememberedValue, null, null, null, null, null, null,
                            activeComposer2, 0, 252);
                    return;
                }
            case 24:
                {
                    if ((flags & 0xb) == 2) {
                        i0.w_2 activeComposer = (i0.w_2) composer;
                        if (activeComposer.z()) {
                            activeComposer.U();
                            return;
                        }
                    }
                    jf.ResourceText label = new jf.ResourceText(R.string.common_confirm);
                    // Same pattern as case 23, but the slots hold a b3_2 state, a u8.a_2 and a
                    // u8.k_2, and they are remembered in a t1_2 with tag 14.
                    b3_2 sheetState = (b3_2) firstValue;
                    u8.a_2 onClick = (u8.a_2) secondValue;
                    u8.k_2 onConfirm = (u8.k_2) thirdValue;
                    i0.w_2 activeComposer2 = (i0.w_2) composer;
                    activeComposer2.a0(1618982084);
                    boolean changedFlags = activeComposer2.e(sheetState) | activeComposer2.e(onClick) | activeComposer2.e(onConfirm);
                    Object rememberedValue = activeComposer2.C();
                    if (changedFlags || rememberedValue == layoutSpec) {
                        rememberedValue = new t1_2(sheetState, onClick, onConfirm, 14);
                        activeComposer2.n0(rememberedValue);
                    }
                    activeComposer2.s(false);
                    // Only the label and the remembered callback are given. The six nulls leave
                    // the remaining parameters to the callee, together with the 0 and 252 ints.
                    dagger.hilt.android.internal.managers.h_2.G0(label, (u8.a_2) rememberedValue, null, null, null, null, null, null,
                            activeComposer2, 0, 252);
                    return;
                }
            case 25:
                dagger.hilt.android.internal.managers.h_2.Y0((LocalDateTime) firstValue, (u8.a_2) secondValue, (u8.k_2) thirdValue, composer,
                        kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 26:
                dagger.hilt.android.internal.managers.h_2.K0((u8.a_2) firstValue, (Integer) secondValue, (u8.a_2) thirdValue, composer,
                        kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 27:
                dc.g_2.v0((app.callbacks.ScreenData) firstValue, (u8.a_2) secondValue, (u8.a_2) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
            case 28:
                {
                    if ((flags & 0xb) == 2) {
                        i0.w_2 activeComposer = (i0.w_2) composer;
                        if (activeComposer.z()) {
                            activeComposer.U();
                            return;
                        }
                    }
                    // Unlike case 16, the message string is resolved here through T2 on the
                    // composer, then passed through l1_2.Q1 and wrapped in jf.FormattedText.
                    jf.ResourceText title = new jf.ResourceText(R.string.share_passwordCard_title);
                    l1_2.I(new jf.FormattedText(l1_2.Q1(b9.b0_2.T2(R.string.share_passwordCard_message, composer))), null, title, null,
                            v8.k_2.e0(composer, 4912698, new app.textfield.ContentLambda((String) firstValue, changedBits, (u8.o_2) secondValue, (Context) thirdValue)), composer, 24576,
                            10);
                    return;
                }
            default:
                ((app.listitem.ColoredTextItem) firstValue).render((jf.TextSpec) secondValue, (app.listitem.ItemSize) thirdValue, composer, kotlinx.coroutines.e0_2.v(changedBits | 1));
                return;
        }
    }

    /**
     * The second parameter is typed u8.a_2, as read in cases such as 16 to 18, 22 and 25 to 27.
     * changed comes before thirdArg in the parameter list.
     */
    public ComposeContentLambda(Object firstArg, u8.a_2 secondArg, int changed, Object thirdArg, int variant) {
        super(2);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes variant 28 and types the slots exactly as case 28 casts them: a String, a u8.o_2 and a
     * Context.
     */
    public ComposeContentLambda(String firstArg, int changed, u8.o_2 secondArg, Context thirdArg) {
        super(2);
        this.variant = 28;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The q0.f_2 given first is stored as secondArg, which is the slot case 12 casts to q0.f_2.
     */
    public ComposeContentLambda(q0.f_2 secondArg, Object firstArg, u8.n_2 thirdArg, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
    }

    /**
     * The u8.n_2 given first lands in thirdArg, the slot cases 0, 2, 3, 7, 9, 10 and 11 cast to
     * u8.n_2.
     */
    public ComposeContentLambda(u8.n_2 thirdArg, Object firstArg, Object secondArg, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    /**
     * Fixes variant 6. The fourth parameter fills secondArg, which case 6 names bottomContent, and
     * the third fills thirdArg, named topContent.
     */
    public ComposeContentLambda(u8.o_2 firstArg, int changed, u8.n_2 thirdArg, u8.n_2 secondArg) {
        super(2);
        this.variant = 6;
        this.firstArg = firstArg;
        this.changed = changed;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
