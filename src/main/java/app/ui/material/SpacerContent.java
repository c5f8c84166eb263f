/*
 * Two-argument callback for a spacer-like element chosen by variant: 0 calls Bytes.spacer, 1 calls
 * h_2.d0, and any other value calls DbQuery.divider. Each target gets the stored modifier, the
 * composer, changed with bit 0 set, and padding; the int argument of render is ignored.
 */
package app.ui.material;

import app.base.BaseContinuation;
import kotlin.Unit;
import app.functions.Callback2;
import app.modifier.UiModifier;
import app.query.DbQuery;
import app.runtime.UiComposer;
import app.textfield.Bytes;

import kotlinx.coroutines.e0_2;

public final class SpacerContent extends BaseContinuation implements Callback2 {
    public final int variant;
    public final UiModifier modifier;
    public final int changed;
    /**
     * Forwarded unmodified as the fourth argument to every target.
     */
    public final int padding;

    public SpacerContent(UiModifier modifier, int changed, int padding, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.padding = padding;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(UiComposer app, int ignored) {
        int variant = this.variant;
        UiModifier modifier = this.modifier;
        int padding = this.padding;
        // Bit 0 is forced on, so a changed of 0 becomes 1.
        int i0Safe = e0_2.v(this.changed | 1);
        switch (variant) {
            case 0:
                Bytes.spacer(modifier, app, i0Safe, padding);
                return;
            case 1:
                dagger.hilt.android.internal.managers.h_2.d0(modifier, app, i0Safe, padding);
                return;
            default:
                DbQuery.divider(modifier, app, i0Safe, padding);
                return;
        }
    }
}
