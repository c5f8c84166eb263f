/*
 * Wraps a nav-bar menu button as a two-argument function of a composer and changed flags. The kind
 * field is fixed by whichever constructor runs, and it picks between two calls to b0_2.U. Both
 * calls use ButtonStyle.NavBarAction and a modifier tagged "OSAppBarMenu" through v8.k_2.T2. Kind
 * 0 passes null where kind 1 passes a value that v8.k_2.E2 builds from the enabled state.
 */
package app.listitem;

import b9.b0_2;

import design.ButtonStyle;

import i0.w_2;

import app.ui.material.ImageSource;
import app.ui.material.ResourceSource;

import kotlin.Unit;

import uitext.UiText;

public final class AppBarMenuLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final t0.m_2 modifier;
    public final ImageSource icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final EnabledState state;
    public final UiText text;

    /**
     * Kind 0: the icon comes before the enabled state in the parameter list, which keeps this
     * overload apart from the kind-1 one.
     */
    public AppBarMenuLambda(t0.m_2 modifier, ResourceSource icon, kotlin.jvm.functions.Function0 onClick, EnabledState state, UiText text) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.state = state;
        this.text = text;
    }

    /**
     * Kind 1: the enabled state comes first, and this variant also feeds the state to v8.k_2.E2
     * when drawing.
     */
    public AppBarMenuLambda(t0.m_2 modifier, EnabledState state, ResourceSource icon, kotlin.jvm.functions.Function0 onClick, UiText text) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.icon = icon;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both kinds take the same path here; they differ only inside content.
        switch (this.kind) {
            case 0:
                content((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(i0.i_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // nothing changed and the composer may skip this group
                if ((changed & 0xb) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.U();
                        return;
                    }
                }
                t0.m_2 taggedModifier = v8.k_2.T2(this.modifier, "OSAppBarMenu");
                b0_2.U(this.icon, this.onClick, taggedModifier, ButtonStyle.NavBarAction, this.state, null, this.text, composer, 3080, 32);
                break;
            default:
                if ((changed & 0xb) == 2) {
                    w_2 composerImpl = (w_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Unlike kind 0, the sixth argument is v8.k_2.E2(state, composer, 48, 0) and the
                // last flag is 0 instead of 32.
                b0_2.U(this.icon, this.onClick, v8.k_2.T2(this.modifier, "OSAppBarMenu"), ButtonStyle.NavBarAction, this.state, v8.k_2.E2(this.state, composer, 48, 0), this.text, composer, 3080, 0);
                break;
        }
    }
}
