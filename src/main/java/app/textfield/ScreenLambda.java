/*
 * A three-argument composable callback whose mode, set in the constructor, chooses among six
 * bodies. All modes share four untyped captures that each mode casts to its own types. Mode 0
 * builds a cursor-drawing modifier around a remembered alpha, mode 1 resolves movable content
 * state for a slot writer, and mode 2 lays out a row of home items with a width-derived gap. Modes
 * 3 and 4 fill a modal bottom sheet through bottomSheetContent, and any other mode renders the
 * share screen body. Because the captures mean different things per mode, a caller must pass
 * values of the types the chosen mode casts to.
 */
package app.textfield;

import android.content.res.Configuration;

import i0.z2_2;

import studio.solsanor.onesafe.R;
import studio.solsanor.onesafe.feature.settings.SettingsViewModel;

public final class ScreenLambda extends v8.m_2 implements u8.o_2 {

    /**
     * Values 0 to 4 select the named cases in L, and any other value renders the share screen.
     * Within bottomSheetContent, 3 casts callback to SettingsViewModel and every other mode to
     * u8.a_2.
     */
    public final int mode;
    public final Object visibleState;
    public final Object state;
    public final Object scope;
    public final Object callback;

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        // The composer's marker for a slot with nothing remembered yet. Both remember blocks in L
        // compare against it before creating a value.
        e0.a2_2 empty = ec.k_2.y;
        t0.m_2 baseModifier = t0.j_2.v;
        j8.u_2 unit = j8.u_2.a;
        int mode = this.mode;
        // Merged into changed in the default branch when composer.e reports the screen scope
        // unchanged. A changed scope merges 4 instead.
        int i = 2;
        Object callback = this.callback;
        Object scope = this.scope;
        Object state = this.state;
        Object visibleState = this.visibleState;
        boolean defaultResult = false;
        Integer num = null;
        switch (mode) {
            case 0: {
                t0.m_2 receiver = (t0.m_2) obj;
                i0.i_2 composer = (i0.i_2) obj2;
                ((Number) obj3).intValue();
                dagger.hilt.android.internal.managers.h_2.E1(receiver, "$this$composed");
                i0.w_2 composerImpl = (i0.w_2) composer;
                // The o.d_2 alpha holder is created once, starting at 1.0, and reused on later
                // compositions.
                Object remembered = o.j_2.f(composerImpl, 1634330012, -492369756);
                if (remembered == empty) {
                    remembered = l1_2.c(1.0f);
                    composerImpl.n0(remembered);
                }
                composerImpl.s(false);
                o.d_2 cursorAlpha = (o.d_2) remembered;
                y0.m_2 brush = (y0.m_2) visibleState;
                // Any brush that is not a y0.i0_2 allows the cursor. A y0.i0_2 brush allows it
                // only when its a differs from y0.q_2.g.
                boolean cursorEnabled = !(brush instanceof y0.i0_2);
                if (brush instanceof y0.i0_2) {
                    cursorEnabled = ((y0.i0_2) brush).a != y0.q_2.g;
                }
                l2_2 textState = (l2_2) state;
                // The draw modifier is built only when textState.b() is true, s1.a0_2.b accepts
                // the selection value.b, and the brush allows it. Otherwise t0.j_2.v is returned
                // and receiver is not extended.
                if (textState.b()) {
                    y1.g0_2 value = (y1.g0_2) scope;
                    if (s1.a0_2.b(value.b) && cursorEnabled) {
                        long selection = value.b;
                        s1.a0_2 selectionRange = new s1.a0_2(selection);
                        u1_2 animation = new u1_2(cursorAlpha, null);
                        l1_2.x(value.a, selectionRange, animation, composerImpl);
                        y1.s_2 offsetMapping = (y1.s_2) callback;
                        // a.e_2 receives the alpha, the offset mapping from callback, the value
                        // from scope, the text state and the brush.
                        baseModifier = androidx.compose.ui.draw.a_2.f(receiver, new a.e_2(cursorAlpha, offsetMapping, value, textState, brush, 1));
                    }
                }
                composerImpl.s(false);
                return baseModifier;
            }
            case 1: {
                i0.c_2 applier = (i0.c_2) obj;
                i0.o2_2 slots = (i0.o2_2) obj2;
                a.b_2.y(applier, "<anonymous parameter 0>", slots, "slots", (i0.b0_2) obj3, "<anonymous parameter 2>");
                // A captured movable state is used when present. Otherwise it is looked up through
                // h() on the parent context of the composer held in state, and a null result is
                // reported through v8.k_2.g0.
                i0.c1_2 movableState = (i0.c1_2) visibleState;
                if (movableState == null) {
                    i0.z_2 parentContext = ((i0.w_2) state).b;
                    a.b_2.z(scope);
                    movableState = parentContext.h();
                    if (movableState == null) {
                        v8.k_2.g0("Could not resolve state for movable content");
                        throw null;
                    }
                }
                movableState.getClass();
                dagger.hilt.android.internal.managers.h_2.E1(null, "table");
                v8.k_2.D2(slots.m <= 0 && slots.o(slots.r + 1) == 1 ? true : defaultResult);
                int currentGroup = slots.r;
                int slotStart = slots.h;
                int slotEnd = slots.i;
                slots.a(1);
                slots.J();
                slots.e();
                throw null;
            }
            case 2: {
                v.x_2 itemScope = (v.x_2) obj;
                i0.i_2 composer = (i0.i_2) obj2;
                int intValue = ((Number) obj3).intValue();
                dagger.hilt.android.internal.managers.h_2.E1(itemScope, "$this$item");
                // This item body is skipped with U() only when the flags masked with 81 equal 16
                // and z() is true.
                if ((intValue & 81) == 16) {
                    i0.w_2 composerImpl = (i0.w_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                float horizontalPadding = pl.v_2.d;
                i0.r0_2 configurationLocal = androidx.compose.ui.platform.l0_2.a;
                i0.w_2 composerImpl = (i0.w_2) composer;
                // The screen width in dp is also the remember key, so the gap is recomputed only
                // when the width changes.
                int screenWidthDp = ((Configuration) composerImpl.k(configurationLocal)).screenWidthDp;
                float spacing = pl.v_2.c;
                uh.e_2 section = (uh.e_2) visibleState;
                // Each item occupies its own width section.a.v plus spacing on both sides.
                float itemWidth = (spacing * 2) + section.a.v;
                Integer widthKey = screenWidthDp;
                composerImpl.a0(1157296644);
                boolean widthChanged = composerImpl.e(widthKey);
                Object gapValue = composerImpl.C();
                if (widthChanged || gapValue == empty) {
                    // Spread the remaining width evenly between the visible items
                    float availableWidth = screenWidthDp - horizontalPadding;
                    // Worked example: 336 dp available, itemWidth 80 and itemCount 3.5 give (336 -
                    // 280) / (ceil(3.5) - 1) = 56 / 3 ≈ 18.7 dp. Only the divisor rounds the count
                    // up, and the horizontal padding is subtracted once.
                    float itemCount = section.b;
                    float gap = (availableWidth - (itemWidth * itemCount)) / (((float) Math.ceil(itemCount)) - 1.0f);
                    gapValue = new f2.d_2(gap);
                    composerImpl.n0(gapValue);
                }
                composerImpl.s(false);
                float gapDp = ((f2.d_2) gapValue).v;
                t.d_2 defaultArrangement = t.j_2.a;
                // The remembered gap becomes the spacing of the arrangement passed to the row.
                t.h_2 arrangement = t.j_2.g(gapDp);
                t0.m_2 rowModifier = androidx.compose.foundation.layout.c_2.f(v8.k_2.T2(baseModifier, "HomeItemSectionRow"));
                kb.b_2 itemsState = (kb.b_2) state;
                u8.k_2 onItemClick = (u8.k_2) scope;
                u8.a_2 onAction = (u8.a_2) callback;
                // The row is tagged HomeItemSectionRow and composes its items through uh.i_2, with
                // the items state, the section, the click callback from scope and the action from
                // callback.
                kotlinx.coroutines.e0_2.e(rowModifier, null, null, false, arrangement, null, null, false, new uh.i_2(itemsState, section, onItemClick, onAction), composer, 6, 238);
                break;
            }
            case 3:
                // Modes 3 and 4 share one method, which switches on mode again.
                bottomSheetContent((t.y_2) obj, (i0.i_2) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                bottomSheetContent((t.y_2) obj, (i0.i_2) obj2, ((Number) obj3).intValue());
                break;
            default: {
                t.s_2 screenScope = (t.s_2) obj;
                i0.i_2 composer = (i0.i_2) obj2;
                int changed = ((Number) obj3).intValue();
                dagger.hilt.android.internal.managers.h_2.E1(screenScope, "$this$OSScreen");
                // When the low bits of changed are clear, the screen scope's status is merged in:
                // 4 if e() reports a change, otherwise 2.
                if ((changed & 14) == 0) {
                    changed |= ((i0.w_2) composer).e(screenScope) ? 4 : i;
                }
                // Renders unless the flags masked with 91 equal 18 and z() is true, in which case
                // U() runs instead.
                if ((changed & 91) != 18 || !((i0.w_2) composer).z()) {
                    nf.c_2 nestedScrollConnection = (nf.c_2) visibleState;
                    // Modifiers apply in this order: d() on the base, nested scroll bound to the
                    // captured connection, then b_2.r with the p.s2_2 state. a_2.v receives
                    // pl.v_2.d, pl.j_2.a, pl.v_2.d and 0 with mask 8.
                    t0.m_2 contentModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.b_2.r(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier), nestedScrollConnection, null), (p.s2_2) state), pl.v_2.d, pl.j_2.a, pl.v_2.d, 0.0f, 8);
                    nk.e_2 shareState = (nk.e_2) scope;
                    i0.w_2 composerImpl = (i0.w_2) composer;
                    composerImpl.a0(733328855);
                    l1.h0_2 measurePolicy = t.r_2.c(r9.b_2.z, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    i0.l1_2 localMap = composerImpl.n();
                    n1.i_2.k.getClass();
                    g0.v_2 factory = n1.h_2.b;
                    p0.a_2 materialized = androidx.compose.ui.layout.a_2.n(contentModifier);
                    // The layout node is emitted only when the applier is an i0.c_2. Otherwise
                    // e0_2.p() is called.
                    if (!(composerImpl.a_3 instanceof i0.c_2)) {
                        kotlinx.coroutines.e0_2.p();
                        throw null;
                    }
                    composerImpl.d0();
                    // The node is created through factory when composerImpl.M is true, and reused
                    // through p0() otherwise. The measure policy and locals are written after
                    // that.
                    if (composerImpl.M) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.p0();
                    }
                    l1_2.w2(composerImpl, measurePolicy, n1.h_2.f);
                    m7.e_2.x(0, materialized, m7.e_2.m(composerImpl, localMap, n1.h_2.e, composerImpl), composerImpl, 2058660585);
                    // nk.a_2 and nk.d_2 both show the encrypt card and nk.b_2 shows the error
                    // card. Any other state opens an empty group and shows nothing.
                    boolean hasCount = shareState instanceof nk.a_2;
                    boolean isReady = hasCount ? true : shareState instanceof nk.d_2;
                    int flags;
                    bl.b_2 illustrationStyle;
                    bl.a_2 illustration;
                    long backgroundColor;
                    if (isReady) {
                        composerImpl.a0(-1689256494);
                        // The count comes from nk.a_2.a, or else from the item's c inside nk.d_2.
                        // When neither exists, num stays null.
                        nk.a_2 countState = hasCount ? (nk.a_2) shareState : null;
                        if (countState != null) {
                            num = Integer.valueOf(countState.a);
                        } else {
                            nk.d_2 dataState = shareState instanceof nk.d_2 ? (nk.d_2) shareState : null;
                            if (dataState != null) {
                                og.a_2 item = dataState.a;
                                if (item != null) {
                                    num = Integer.valueOf(item.c);
                                }
                            }
                        }
                        Object[] titleArgs = new Object[0];
                        jf.d_2 title = new jf.d_2(R.string.share_encryptCard_title, titleArgs);
                        // The same number picks the plural form and fills its one argument, with 0
                        // used when num is null. For example, a count of 3 selects the form for 3
                        // and formats 3 into it.
                        s1.e_2 message = l1_2.Q1(b9.b0_2.I2(R.plurals.share_encryptCard_message, num != null ? num.intValue() : 0, new Object[]{Integer.valueOf(num != null ? num.intValue() : 0)}, composerImpl));
                        jf.a_2 description = new jf.a_2(message);
                        illustrationStyle = new bl.b_2();
                        f2.d_2 size = new f2.d_2(pl.e_2.c);
                        illustration = new bl.a_2(R.drawable.character_jamy_cool, size);
                        // The success card passes background 0 and flags 240. The error card below
                        // passes a themed colour and flags 208.
                        backgroundColor = 0;
                        flags = 240;
                        i7.h_2.l(title, description, illustrationStyle, illustration, null, backgroundColor, 0L, null, composerImpl, 0, flags);
                    } else if (shareState instanceof nk.b_2) {
                        composerImpl.a0(-1689255515);
                        Object[] titleArgs = new Object[0];
                        jf.d_2 title = new jf.d_2(R.string.share_encryptCard_title, titleArgs);
                        Object[] messageArgs = new Object[0];
                        jf.d_2 errorMessage = new jf.d_2(R.string.error_defaultMessage, messageArgs);
                        illustrationStyle = new bl.b_2(0.33f, null);
                        illustration = new bl.a_2(R.drawable.character_sabine_oups_right, null);
                        // The error background is b() on the value read from the
                        // androidx.compose.material3.c0_2.a local.
                        backgroundColor = ((androidx.compose.material3.b0_2) composerImpl.k(androidx.compose.material3.c0_2.a)).b();
                        flags = 208;
                        i7.h_2.l(title, errorMessage, illustrationStyle, illustration, null, backgroundColor, 0L, null, composerImpl, 0, flags);
                    } else {
                        composerImpl.a0(-1689254838);
                    }
                    // The groups and node opened for the card content are closed before the row
                    // below is composed.
                    m7.e_2.z(composerImpl, false, false, true, false);
                    composerImpl.s(false);
                    boolean nestedScrollActive = nestedScrollConnection.a();
                    u8.a_2 onClose = (u8.a_2) callback;
                    // b9.b0_2.l0 receives the connection's a() flag and a composable lambda that
                    // wraps ih.h_2 with the screen scope and callback.
                    b9.b0_2.l0(nestedScrollActive, v8.k_2.e0(composer, 2091273600, new ih.h_2(screenScope, onClose, 6)), composer, 48);
                    break;
                }
                i0.w_2 skippedComposer = (i0.w_2) composer;
                skippedComposer.U();
                break;
            }
        }
        return unit;
    }

    /**
     * Both branches make the same b9.b0_2.k0 call, reading visibleState as a z2_2 Boolean state
     * and wrapping v.l_2 with state and scope. They differ only in the callback's type, the lambda
     * key and the v.l_2 variant, 4 or 5.
     */
    public final void bottomSheetContent(t.y_2 columnScope, i0.i_2 composer, int changed) {
        int mode = this.mode;
        Object callback = this.callback;
        Object scope = this.scope;
        Object state = this.state;
        Object visibleState = this.visibleState;
        switch (mode) {
            case 3:
                dagger.hilt.android.internal.managers.h_2.E1(columnScope, "$this$ModalBottomSheetLayout");
                // The sheet content is composed unless the flags masked with 81 equal 16 and z()
                // is true.
                if ((changed & 81) != 16 || !((i0.w_2) composer).z()) {
                    b9.b0_2.k0(false, (Boolean) ((z2_2) visibleState).getValue(), v8.k_2.e0(composer, -1321092342, new v.l_2((e0.o0_2) state, (kotlinx.coroutines.d0_2) scope, (SettingsViewModel) callback, 4)), composer, 384, 1);
                    break;
                } else {
                    ((i0.w_2) composer).U();
                    break;
                }
            default:
                dagger.hilt.android.internal.managers.h_2.E1(columnScope, "$this$ModalBottomSheetLayout");
                if ((changed & 81) != 16 || !((i0.w_2) composer).z()) {
                    b9.b0_2.k0(false, (Boolean) ((z2_2) visibleState).getValue(), v8.k_2.e0(composer, 383479706, new v.l_2((e0.o0_2) state, (kotlinx.coroutines.d0_2) scope, (u8.a_2) callback, 5)), composer, 384, 1);
                    break;
                } else {
                    ((i0.w_2) composer).U();
                    break;
                }
        }
    }

    /**
     * Takes the four captures first and mode last. super(3) sets the arity to the three arguments
     * that L takes.
     */
    public ScreenLambda(Object visibleState, Object state, Object scope, Object callback, int mode) {
        super(3);
        this.mode = mode;
        this.visibleState = visibleState;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }
}
