/*
 * Wraps a two-argument composable callback that either re-enters v8.k_2.e with the same state and
 * content, or draws the content followed by the selection handles. The mode is chosen by the
 * constructor used, and invoke hands the composer and changed flags to renderContent for both
 * modes. In the handle branch, each handle's observer is remembered in the composer under a
 * Boolean key. v8.f_2.j is called only for a handle whose position in the state is non-null.
 */
package app.textfield;

import java.util.List;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Set to 0 or 1 by the constructor. Any value other than 0 takes the handle-drawing branch in
     * renderContent.
     */
    public final int mode;
    public final d0.g0_2 state;
    public final kotlin.jvm.functions.Function2 content;
    public final int flags;

    /**
     * This parameter order selects mode 0.
     */
    public ContentLambda(d0.g0_2 state, kotlin.jvm.functions.Function2 content, int flags) {
        super(2);
        mode = 0;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Takes the same three captures in another order, and this order selects mode 1.
     */
    public ContentLambda(kotlin.jvm.functions.Function2 content, int flags, d0.g0_2 state) {
        super(2);
        mode = 1;
        this.content = content;
        this.flags = flags;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderContent((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(i0.i_2 composer, int changed) {
        int mode = this.mode;
        kotlin.jvm.functions.Function2 content = this.content;
        d0.g0_2 state = this.state;
        int flags = this.flags;
        switch (mode) {
            case 0:
                // Mode 0 ignores the incoming changed value and passes the stored flags with the
                // lowest bit set, run through e0_2.v.
                v8.k_2.e(state, content, composer, kotlinx.coroutines.e0_2.v(flags | 1));
                break;
            default:
                // Renders unless the changed bits masked with 11 equal 2 and the composer's z() is
                // true. In that case the else branch calls U() instead.
                if ((changed & 11) != 2 || !((i0.w_2) composer).z()) {
                    // The content gets flags shifted right by 9 and masked with 14. For example,
                    // flags 0x600 gives (0x600 >> 9) & 14 = 3 & 14 = 2.
                    content.invoke(composer, (flags >> 9) & 14);
                    // Handles follow the content only when state.d() is true and state.e() returns
                    // a selection. Otherwise nothing more is drawn.
                    if (state.d()) {
                        d0.l_2 selection = state.e();
                        if (selection != null) {
                            // One pass for the start handle (true) and one for the end handle (false)
                            List list = dagger.hilt.android.internal.managers.h_2.f3(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                            int size = list.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                boolean booleanValue = (Boolean) list.get(i2);
                                Boolean bool = booleanValue;
                                i0.w_2 composerImpl = (i0.w_2) composer;
                                composerImpl.a0(1157296644);
                                // The d0_2 observer is rebuilt only when the key differs from the
                                // stored one or the slot still holds the ec.k_2.y marker. Each
                                // handle therefore keeps its own observer across recompositions.
                                boolean keyChanged = composerImpl.e(bool);
                                Object remembered = composerImpl.C();
                                if (keyChanged || remembered == ec.k_2.y) {
                                    remembered = new d0.d0_2(state, booleanValue, 0);
                                    composerImpl.n0(remembered);
                                }
                                composerImpl.s(false);
                                s1_2 observer = (s1_2) remembered;
                                // The start handle reads state.m and selection.a's direction. The
                                // end handle reads state.n and selection.b's.
                                x0.c_2 position = booleanValue ? (x0.c_2) state.m.getValue() : (x0.c_2) state.n.getValue();
                                d2.k_2 direction = (booleanValue ? selection.a : selection.b).a;
                                if (position != null) {
                                    // The handle call also receives selection.c and a modifier
                                    // built by i1.c0_2.a from the observer and a d0.q_2 wrapping
                                    // it.
                                    v8.f_2.j(position.a, booleanValue, direction, selection.c, i1.c0_2.a(t0.j_2.v, observer, new d0.q_2(observer, null)), null, composer, 196608);
                                }
                            }
                            break;
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    i0.w_2 composerImpl = (i0.w_2) composer;
                    composerImpl.U();
                    break;
                }
        }
    }
}
