/*
 * Holds the arguments for one of four composable text-field variants and renders that variant when
 * invoked with a composer and a change mask. Each constructor fixes kind, and render switches on
 * it to cast the shared Object fields back to the types that constructor stored. M ignores kind,
 * always forwards to render and returns j8.u_2.a. Kind 0 emits a layout node with
 * TextFieldMeasurePolicy and then adds handle content, kinds 1 and 2 forward to dc.g_2 functions,
 * and any other kind builds e7_2 content inside b0_2.P.
 */
package app.textfield;

import androidx.compose.material3.e7_2;

import java.util.List;

public final class TextFieldContent extends v8.m_2 implements u8.n_2 {
    /**
     * 0 comes from the TextFieldState constructor, 1 and 2 from the two vj.t_2 constructors, and 3
     * from the wj.h_2 one.
     */
    public final int kind;
    /**
     * These Object fields carry different types per kind; render casts them by kind, so storing
     * types that do not match that kind's constructor would fail with a ClassCastException.
     */
    public final Object owner;
    public final Object label;
    public final boolean enabled;
    public final boolean singleLine;
    public final u8.k_2 onValueChange;
    public final Object state;
    public final Object options;
    public final Object extras;
    /**
     * Read in render as storedFlags; it is separate from the flags parameter that render receives.
     */
    public final int flags;

    public TextFieldContent(d0.w0_2 owner, TextFieldState label, boolean enabled, boolean singleLine, u8.k_2 onValueChange, y1.g0_2 state, y1.s_2 options, f2.b_2 extras, int flags) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.state = state;
        this.options = options;
        this.extras = extras;
        this.flags = flags;
    }

    @Override
    public final Object M(Object p0, Object p1) {
        // All four cases do the same thing, so kind has no effect here; the choice of variant
        // happens inside render.
        j8.u_2 u = j8.u_2.a;
        switch(this.kind) {
            case 0:
                render((i0.i_2)p0, ((Number)p1).intValue());
                return u;
            case 1:
                render((i0.i_2)p0, ((Number)p1).intValue());
                return u;
            case 2:
                render((i0.i_2)p0, ((Number)p1).intValue());
                return u;
            default:
        }
        render((i0.i_2)p0, ((Number)p1).intValue());
        return u;
    }

    /**
     * flags here is the caller's change mask, used only by the skip checks for kind 0 and the
     * default branch.
     */
    public final void render(i0.i_2 composer, int flags) {
        int kind = this.kind;
        int storedFlags = this.flags;
        Object owner = this.owner;
        boolean visible = true;
        Object extras = this.extras;
        Object options = this.options;
        Object state = this.state;
        Object label = this.label;
        switch (kind) {
            case 0:
                {
                    // skip when nothing changed and the composer allows skipping
                    if ((flags & 0xb) == 2) {
                        // The test keeps bits 0, 1 and 3: flags 6 gives 6 & 0xb = 2 and may skip,
                        // while flags 3 gives 3 and always renders.
                        i0.w_2 composerImpl = (i0.w_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    TextFieldState textFieldState;
                    // label must be the TextFieldState here; the same reference is read again
                    // below for the handle state and the layout coordinates.
                    TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(textFieldState = (TextFieldState) label, onValueChange, (y1.g0_2) state, (y1.s_2) options, (f2.b_2) extras, this.flags);
                    i0.w_2 composerImpl = (i0.w_2) composer;
                    composerImpl.a0(-1323940314);
                    t0.j_2 modifier = t0.j_2.v;
                    i0.l1_2 localMap = composerImpl.n();
                    n1.i_2.k.getClass();
                    g0.v_2 factory = n1.h_2.b;
                    p0.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.n(modifier);
                    // If a_3 is not an i0.c_2, e0_2.p runs and throw null stops rendering before
                    // any node is emitted.
                    if (!(composerImpl.a_3 instanceof i0.c_2)) {
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.p0();
                    }
                    Updater.set(composer, measurePolicy, n1.h_2.f);
                    Updater.set(composer, localMap, n1.h_2.e);
                    m7.e_2.w(0, skippableUpdate, new i0.j2_2(composer), composer, composerImpl, 2058660585);
                    composerImpl.s(false);
                    composerImpl.s(true);
                    composerImpl.s(false);
                    d0.w0_2 manager = (d0.w0_2) owner;
                    HandleState handleState = textFieldState.getHandleState();
                    HandleState selection = HandleState.Selection;
                    boolean enabled = this.enabled;
                    l1.r_2 coordinates;
                    // the selection handles show only in selection mode with attached coordinates while enabled
                    if (handleState != selection || (coordinates = textFieldState.layoutCoordinates) == null || !coordinates.r() || !enabled) {
                        visible = false;
                    }
                    b9.b0_2.z0(manager, visible, composer, 8);
                    // The second call runs only in Cursor state for an enabled field that is not
                    // single-line, so single-line fields never get it.
                    if (textFieldState.getHandleState() == HandleState.Cursor && !this.singleLine && enabled) {
                        b9.b0_2.x0(manager, composer, 8);
                    }
                    return;
                }
            case 1:
                // Kind 1 forwards the fields in its constructor's order; storedFlags | 1 sets bit
                // 0, so a stored 4 becomes 5 before e0_2.v.
                dc.g_2.y0((vj.t_2) owner, (u8.a_2) label, onValueChange, (u8.a_2) state, (mh.f_2) options, this.enabled, this.singleLine, (zg.d_2) extras, composer,
                        kotlinx.coroutines.e0_2.v(storedFlags | 1));
                return;
            case 2:
                // Unlike kind 1, state comes before enabled here, options is a String, and
                // onValueChange follows it.
                dc.g_2.z0((vj.t_2) owner, (u8.a_2) label, (u8.a_2) state, this.enabled, (String) options, onValueChange, this.singleLine, (zg.d_2) extras, composer,
                        kotlinx.coroutines.e0_2.v(storedFlags | 1));
                return;
            // Covers kind 3 and any other value, with the same change-mask skip test as kind 0.
            default:
                if ((flags & 0xb) == 2) {
                    i0.w_2 composerImpl = (i0.w_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The title comes from owner, and the content passes label, onValueChange, state,
                // options, extras, enabled, flags and singleLine to e7_2 in that order.
                b9.b0_2.P(null, ((wj.h_2) owner).getTitle(),
                        v8.k_2.e0(composer, 1102478870,
                        new e7_2((String) label, onValueChange, (w0.l_2) state, (w0.f_2) options, (List) extras, this.enabled, this.flags, this.singleLine)), null, null,
                        composer, 384, 25);
                return;
        }
    }

    public TextFieldContent(vj.t_2 owner, u8.a_2 label, u8.a_2 state, boolean enabled, String options, u8.k_2 onValueChange, boolean singleLine, zg.d_2 extras, int flags) {
        super(2);
        this.kind = 2;
        this.owner = owner;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.options = options;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.extras = extras;
        this.flags = flags;
    }

    public TextFieldContent(vj.t_2 owner, u8.a_2 label, u8.k_2 onValueChange, u8.a_2 state, mh.f_2 options, boolean enabled, boolean singleLine, zg.d_2 extras, int flags) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.onValueChange = onValueChange;
        this.state = state;
        this.options = options;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.extras = extras;
        this.flags = flags;
    }

    /**
     * Used for kind 3; here flags comes before singleLine in the parameter list, unlike the other
     * constructors.
     */
    public TextFieldContent(wj.h_2 owner, String label, u8.k_2 onValueChange, w0.l_2 state, w0.f_2 options, List extras, boolean enabled, int flags, boolean singleLine) {
        super(2);
        this.kind = 3;
        this.owner = owner;
        this.label = label;
        this.onValueChange = onValueChange;
        this.state = state;
        this.options = options;
        this.extras = extras;
        this.enabled = enabled;
        this.flags = flags;
        this.singleLine = singleLine;
    }
}
