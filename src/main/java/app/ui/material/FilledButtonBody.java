/*
 * Two-argument callback that re-invokes a button-drawing routine with the sixteen values captured
 * at construction. call casts its first argument to the composer, unboxes the second without using
 * it, and forwards every stored field together with the composer to h_2.D0. The only values
 * adjusted on the way are the two change masks.
 */
package app.ui.material;

import app.base.BaseContinuation;
import kotlin.Unit;
import app.dispatch.PaddingSpec;
import app.functions.Callback0;
import app.functions.Callback2;
import app.layout.TextAlignment;
import app.listitem.EnabledState;
import app.modifier.UiModifier;
import app.runtime.UiComposer;
import uitext.UiText;
import app.text.TextStyleSpec;

import kotlinx.coroutines.e0_2;

public final class FilledButtonBody extends BaseContinuation implements Callback2 {
    public final UiText content;
    public final Callback0 interaction;
    public final UiModifier modifier;
    public final EnabledState shapes;
    public final androidx.compose.material3.l_2 colorScheme;
    public final PaddingSpec contentPadding;
    public final float borderWidth;
    public final TextAlignment textStyle;
    public final Integer maxLines;
    public final TextStyleSpec shape;
    public final Callback2 leadingIcon;
    public final Callback2 trailingIcon;
    public final Callback2 prefix;
    /**
     * changed gets bit 0 forced on before being forwarded, while changed2 goes through e0_2.v
     * without that bit being set.
     */
    public final int changed;
    public final int changed2;
    /**
     * Forwarded unmodified as the final argument of D0.
     */
    public final int defaults;

    public FilledButtonBody(UiText content, Callback0 interaction,
                            UiModifier modifier, EnabledState shapes,
                            androidx.compose.material3.l_2 colorScheme,
                            PaddingSpec contentPadding, float borderWidth,
                            TextAlignment textStyle, Integer maxLines,
                            TextStyleSpec shape, Callback2 leadingIcon,
                            Callback2 trailingIcon, Callback2 prefix, int changed,
                            int changed2, int defaults) {
        super(2);
        this.content = content;
        this.interaction = interaction;
        this.modifier = modifier;
        this.shapes = shapes;
        this.colorScheme = colorScheme;
        this.contentPadding = contentPadding;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object call(Object composer, Object obj2) {
        UiComposer anchor = (UiComposer) composer;
        ((Number) obj2).intValue();
        // Argument order must match D0's parameter list exactly, because several parameters share
        // a type (three Callback2 slots in a row) and a swap would still compile.
        dagger.hilt.android.internal.managers.h_2.D0(content, interaction,
                modifier, shapes, colorScheme, contentPadding, borderWidth,
                textStyle, maxLines, shape, leadingIcon, trailingIcon,
                prefix, anchor, e0_2.v(changed | 1),
                e0_2.v(changed2), defaults);
        return Unit.INSTANCE;
    }
}
