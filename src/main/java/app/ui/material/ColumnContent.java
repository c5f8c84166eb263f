/*
 * Two-argument callback that renders a spacer inside a stored RowContentScope. call casts the
 * composer and unboxes the int, then render picks rowEndSpacer for variant 0 or rowSpacer for any
 * other value. The int argument is ignored; the stored changed value, with bit 0 set, is what gets
 * forwarded.
 */
package app.ui.material;

import app.base.BaseContinuation;
import kotlin.Unit;
import app.dispatch.RowContentScope;
import app.functions.Callback2;
import app.keys.KeyConverter;
import app.runtime.UiComposer;

import kotlinx.coroutines.e0_2;

public final class ColumnContent extends BaseContinuation implements Callback2 {
    public final int variant;
    public final RowContentScope content;
    public final int changed;

    public ColumnContent(RowContentScope content, int changed,
                         int variant) {
        // The 2 passed to the base class matches the two-argument call.
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
            {
                render(
                        (UiComposer) p1,
                        ((Number) p2).intValue());
                return unit;
            }
            default:
                render(
                        (UiComposer) p1,
                        ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(
            UiComposer app, int ignored) {
        int variant = this.variant;
        RowContentScope content = this.content;
        int changed = this.changed;
        // Bit 0 is forced on before conversion: a changed value of 4 becomes 5, and 5 stays 5.
        int i0 = e0_2.v(changed | 1);
        switch (variant) {
            case 0:
                KeyConverter.rowEndSpacer(content, app, i0);
                return;
            default:
                KeyConverter.rowSpacer(content, app, i0);
                return;
        }
    }
}
