/*
 * Two-argument callback that draws a stored ProviderSwitch icon, with the size chosen by variant:
 * 0 calls KeyConverter.icon, 1 calls smallIcon, and any other value calls largeIcon. call casts
 * its arguments and always calls render, which ignores the int argument and forwards the stored
 * changed mask with bit 0 set.
 */
package app.ui.material;

import app.base.BaseContinuation;
import kotlin.Unit;
import app.dispatch.ProviderSwitch;
import app.functions.Callback2;
import app.keys.KeyConverter;
import app.runtime.UiComposer;

import kotlinx.coroutines.e0_2;

public final class IconSlot extends BaseContinuation implements Callback2 {
    public final int variant;
    public final ProviderSwitch icon;
    public final int changed;

    public IconSlot(ProviderSwitch icon, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((UiComposer) p1,
                        ((Number) p2).intValue());
                return unit;
            case 1:
                render((UiComposer) p1,
                        ((Number) p2).intValue());
                return unit;
            default:
                render((UiComposer) p1,
                        ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(UiComposer app, int ignored) {
        int variant = this.variant;
        ProviderSwitch icon = this.icon;
        int changed = this.changed;
        // Setting bit 0 turns a changed of 2 into 3; an odd value passes through unchanged.
        int i0 = e0_2.v(changed | 1);
        switch (variant) {
            case 0:
                KeyConverter.icon(icon, app, i0);
                return;
            case 1:
                KeyConverter.smallIcon(icon, app, i0);
                return;
            default:
                KeyConverter.largeIcon(icon, app, i0);
                return;
        }
    }
}
