/*
 * Packs five callbacks into one Function1, picking one by mode, and all of them read or write the
 * same TextFieldState. Mode 0 returns an a.d_2 for a DisposableEffect, mode 1 stores layout
 * coordinates on the state's layout proxy, and mode 2 adds the proxy's a to a list. Mode 3
 * dispatches an IME action to a keyboard callback or to the default handler. Any other mode takes
 * a new text value, clears the handle state when the text changed, forwards the value and notifies
 * the recompose scope. The owner's c(), p, i, j, q and b fields are the state these handlers
 * share.
 */
package app.textfield;

import java.util.List;

public final class FocusEffectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Set by the constructor. Values 0 to 3 select the named cases, and any other value handles a
     * new y1.g0_2 value.
     */
    public final int mode;
    public final TextFieldState owner;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        kotlin.Unit result = null;
        boolean flag = true;
        TextFieldState owner = this.owner;
        switch (mode) {
            case 0:
                dagger.hilt.android.internal.managers.h_2.E1((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new a.d_2(4, owner);
            case 1: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                dagger.hilt.android.internal.managers.h_2.E1(coordinates, "it");
                m2_2 layoutProxy = owner.c();
                // When the state has no layout proxy yet, the coordinates are dropped.
                if (layoutProxy != null) {
                    layoutProxy.c = coordinates;
                }
                return unit;
            }
            case 2: {
                List list = (List) obj;
                dagger.hilt.android.internal.managers.h_2.E1(list, "it");
                // Returns true after adding the proxy's a, or false with the list untouched when
                // there is no proxy. z1 is applied to the second c() result before use.
                if (owner.c() != null) {
                    m2_2 layoutProxy = owner.c();
                    dagger.hilt.android.internal.managers.h_2.z1(layoutProxy);
                    list.add(layoutProxy.a);
                } else {
                    flag = false;
                }
                return flag;
            }
            case 3: {
                // The action code is unwrapped from y1.l_2. Codes 7, 2, 6, 5, 3 and 4 map in turn
                // to the keyboard actions a to f.
                int imeAction = ((y1.l_2) obj).a;
                ImeActionHandler actionRunner = owner.p;
                actionRunner.getClass();
                kotlin.jvm.functions.Function1 action;

                if (imeAction == 7) {
                    action = actionRunner.getKeyboardActions().a;
                } else if (imeAction == 2) {
                    action = actionRunner.getKeyboardActions().b;
                } else if (imeAction == 6) {
                    action = actionRunner.getKeyboardActions().c;
                } else if (imeAction == 5) {
                    action = actionRunner.getKeyboardActions().d;
                } else if (imeAction == 3) {
                    action = actionRunner.getKeyboardActions().e;
                } else if (imeAction == 4) {
                    action = actionRunner.getKeyboardActions().f;
                } else {
                    // Codes 0 and 1 leave action null, so only the default handler runs. flag is
                    // still true here, so any code outside 0 to 7 throws IllegalStateException.
                    if ((imeAction != 1 && imeAction != 0) || !flag) {
                        throw new IllegalStateException("invalid ImeAction".toString());
                    }
                    action = null;
                }

                // A configured callback is invoked with actionRunner as its argument. It sets
                // result, so onImeAction is then skipped.
                if (action != null) {
                    action.invoke(actionRunner);
                    result = unit;
                }

                // No keyboard action was set, so the default handling runs
                if (result == null) {
                    actionRunner.onImeAction(imeAction);
                }
                return unit;
            }
            default: {
                y1.g0_2 value = (y1.g0_2) obj;
                dagger.hilt.android.internal.managers.h_2.E1(value, "it");
                // The new text is compared with owner.i's text, or with null when owner.i is null.
                // A value arriving with no previous text therefore resets the handles too.
                String text = value.a.v;
                s1.e_2 previousText = owner.i;
                if (!dagger.hilt.android.internal.managers.h_2.m1(text, previousText != null ? previousText.v : null)) {
                    HandleState none = HandleState.None;
                    owner.j.setValue(none);
                }

                // The value is forwarded to owner.q after any reset, whether or not the text
                // changed.
                owner.q.invoke(value);

                // The scope stored in owner.b is passed to b(scope, null) on its owner b, but only
                // when that owner is set.
                i0.r1_2 recomposeScope = (i0.r1_2) owner.b;
                i0.s1_2 scopeOwner = recomposeScope.b;
                if (scopeOwner != null) {
                    scopeOwner.b(recomposeScope, null);
                }
                return unit;
            }
        }
    }

    public FocusEffectLambda(TextFieldState owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }
}
