/*
 * Draws composable content for two call sites behind one Function2, with the selector fixed by
 * whichever constructor is used. invoke casts its composer and changed-int arguments and hands
 * them to renderContent, which reads the captured modifier, content and flags. Selector 0 runs the
 * caller's content or, when that is null, draws a default with d_2.b from the modifier. Selector 1
 * builds a modifier from padding plus a label fetched through l1_2.D1, emits a layout node with it
 * and runs the content inside that node.
 */
package app.textfield;

import androidx.compose.material3.n8_2;

import app.textfield.d_2;
import app.textfield.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Bit flags from the caller. Each branch shifts them by a different amount and masks with 14
     * to build the changed argument for the call it makes.
     */
    public final int changedFlags;
    public final t0.m_2 modifier;
    /**
     * May be null for selector 0, which then falls back to d_2.b. Selector 1 invokes it with no
     * null check.
     */
    public final Function2 content;
    // Selects which of the merged composable lambdas this instance stands for.
    public final int selector;

    /**
     * Taking the modifier first fixes selector 1. The overload taking content first fixes selector
     * 0.
     */
    public ComposableContentLambda(t0.m_2 modifier, Function2 content, int changedFlags) {
        super(2);
        this.selector = 1;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, because renderContent switches on the selector again to
        // pick the branch.
        switch (this.selector) {
            case 0:
                renderContent((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(i0.i_2 composer, int changed) {
        t0.m_2 modifier = this.modifier;
        int selector = this.selector;
        Function2 content = this.content;
        int flags = this.changedFlags;
        switch (selector) {
            case 0: {
                // Skipping needs the low bits of changed, masked by 11, to equal exactly 2. For
                // example changed = 6 gives 6 & 11 = 2, while changed = 3 gives 3. Even then it
                // returns only when z() is true, after calling U().
                if ((changed & 11) == 2) {
                    i0.w_2 composerImpl = (i0.w_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.U();
                        return;
                    }
                }
                i0.w_2 composerImpl = (i0.w_2) composer;
                // Each path opens its own group key with a0, and both are closed by the same
                // s(false) below.
                if (content == null) {
                    composerImpl.a0(1275643833);
                    // Example: flags = 40 gives 40 >> 3 = 5, and 5 & 14 = 4.
                    d_2.b(modifier, composer, (flags >> 3) & 14);
                } else {
                    composerImpl.a0(1275643903);
                    // Example: flags = 448 gives 448 >> 6 = 7, and 7 & 14 = 6.
                    content.invoke(composer, (flags >> 6) & 14);
                }
                composerImpl.s(false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    i0.w_2 composerImpl = (i0.w_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.U();
                        return;
                    }
                }
                String label = l1_2.D1(n8_2.i, composer);
                t0.m_2 paddedModifier = androidx.compose.foundation.layout.c_2.q(modifier, androidx.compose.material3.c_2.a_3, 0.0f,
                        androidx.compose.material3.c_2.b, 10);
                t0.m_2 modifierCompanion = t0.j_2.v;
                i0.w_2 composerImpl = (i0.w_2) composer;
                composerImpl.a0(1157296644);
                boolean labelChanged = composerImpl.e(label);
                Object remembered = composerImpl.C();
                // The lambda holding the label is rebuilt and stored with n0 only when e reports
                // the label as changed, or when C() returns the ec.k_2.y marker. Otherwise the
                // stored object is reused.
                if (labelChanged || remembered == ec.k_2.y) {
                    remembered = new androidx.compose.material3.d_2(label, 0);
                    composerImpl.n0(remembered);
                }
                composerImpl.s(false);
                // The padded modifier comes first, and the one q1.l_2.b builds from the stored
                // lambda is chained after it with d.
                t0.m_2 semanticsModifier = paddedModifier.d(q1.l_2.b(modifierCompanion, false, (Function1) remembered));
                composerImpl.a0(733328855);
                l1.h0_2 measurePolicy = t.r_2.c(r9.b_2.z, true, composer);
                composerImpl.a0(-1323940314);
                f2.b_2 density = (f2.b_2) composerImpl.k(androidx.compose.ui.platform.e1_2.e);
                f2.j_2 layoutDirection = (f2.j_2) composerImpl.k(androidx.compose.ui.platform.e1_2.k);
                androidx.compose.ui.platform.k2_2 viewConfiguration = (androidx.compose.ui.platform.k2_2) composerImpl.k(androidx.compose.ui.platform.e1_2.p);
                n1.i_2.k.getClass();
                g0.v_2 nodeFactory = n1.h_2.b;
                p0.a_2 materialized = androidx.compose.ui.layout.a_2.m(semanticsModifier);
                // Emitting the node requires composerImpl.a_3 to be a runtime.NodeApplier.
                // Otherwise e0_2.p is called and the method ends by throwing.
                if (!(composerImpl.a_3 instanceof runtime.NodeApplier)) {
                    kotlinx.coroutines.e0_2.p();
                    throw null;
                }
                composerImpl.d0();
                // Depending on composerImpl.M, the node factory is passed to m or p0 is called
                // instead.
                if (composerImpl.M) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                composerImpl.x = false;
                // Measure policy, density, layout direction and view configuration are written
                // through l1_2.w2 against four n1.h_2 keys, between d0 and r.
                l1_2.w2(composer, measurePolicy, n1.h_2.f);
                l1_2.w2(composer, density, n1.h_2.d);
                l1_2.w2(composer, layoutDirection, n1.h_2.g);
                l1_2.w2(composer, viewConfiguration, n1.h_2.h);
                composerImpl.r();
                m7.e_2.w(0, materialized, new i0.j2_2(composer), composer, composerImpl, 2058660585);
                // Example: flags = 4608 gives 4608 >> 9 = 9, and 9 & 14 = 8.
                content.invoke(composer, (flags >> 9) & 14);
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.s(false);
                composerImpl.s(false);
                return;
            }
        }
    }

    public ComposableContentLambda(Function2 content, t0.m_2 modifier, int changedFlags) {
        super(2);
        this.selector = 0;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
