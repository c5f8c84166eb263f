/*
 * Two-argument callback that draws a stored ImageSource with scale, size and tint, through
 * KeyConverter.thumbnail for variant 0 or KeyConverter.avatar for any other value. The int
 * argument of render is ignored. changed is forwarded with bit 0 set, and changed2 as it is.
 */
package app.ui.material;

import app.base.BaseContinuation;
import kotlin.Unit;
import app.dimens.ScaleMode;
import app.dimens.SizeSpec;
import app.functions.Callback2;
import app.keys.KeyConverter;
import app.runtime.UiComposer;

import kotlinx.coroutines.e0_2;

public final class TextFieldContent extends BaseContinuation implements Callback2 {
    public final int variant;
    public final ImageSource source;
    public final ScaleMode scale;
    public final SizeSpec size;
    public final long tint;
    public final int changed;
    public final int changed2;

    public TextFieldContent(ImageSource source, ScaleMode scale, SizeSpec size,
                            long tint, int changed, int changed2, int variant) {
        super(2);
        this.variant = variant;
        this.source = source;
        this.scale = scale;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object call(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((UiComposer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(UiComposer app, int ignored) {
        int variant = this.variant;
        // Bit 0 is forced on, so a changed of 6 becomes 7.
        int i0 = e0_2.v(this.changed | 1);
        switch (variant) {
            case 0:
                KeyConverter.thumbnail(this.source, this.scale,
                        this.size, this.tint, app, i0, this.changed2);
                return;
            default:
                KeyConverter.avatar(this.source, this.scale,
                        this.size, this.tint, app, i0, this.changed2);
                return;
        }
    }
}
