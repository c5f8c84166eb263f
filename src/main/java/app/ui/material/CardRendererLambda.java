/*
 * Serves as the restart block that each card method stores on its scope. It holds the resolved
 * arguments, the original changed and defaultMask, and a variant. On invoke it calls the matching
 * CardComponents method again with bit 0 of changed set.
 */
package app.ui.material;

import androidx.compose.material3.y_2;
import androidx.compose.material3.z_2;

import kotlinx.coroutines.e0_2;

import ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Lambda;

import graphics.Shape;

import kotlin.Unit;

import runtime.Composer;

public final class CardRendererLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier $modifier;
    public final z_2 $elevation;
    public final Shape $shape;
    public final y_2 $colors;
    public final Function3 $content;
    public final int $$changed;
    /**
     * This holds the defaultMask, not a second changed word, and is passed back unchanged.
     */
    public final int $$changed1;

    public CardRendererLambda(Modifier modifier, z_2 elevation, Shape shape, y_2 colors, Function3 content, int changed, int changed1, int variant) {
        super(2);
        this.variant = variant;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$colors = colors;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Bit 0 is set before the value passes through e0_2.v. With bit 0 set, the card method skips
     * its defaults group and reuses the captured resolved values.
     */
    public final void render(Composer composer, int n) {
        int variant = this.variant;
        int changed = this.$$changed;
        // Variant 0 goes to card, 1 to outlinedCard, 2 to elevatedCard, and anything else to
        // filledCard.
        switch (variant) {
            case 0:
                CardComponents.card($modifier, $elevation, $shape, $colors, $content, composer, e0_2.v(changed | 1), $$changed1);
                return;
            case 1:
                CardComponents.outlinedCard($modifier, $elevation, $shape, $colors, $content, composer, e0_2.v(changed | 1), $$changed1);
                return;
            case 2:
                CardComponents.elevatedCard($modifier, $elevation, $shape, $colors, $content, composer, e0_2.v(changed | 1), $$changed1);
                return;
            default:
                CardComponents.filledCard($modifier, $elevation, $shape, $colors, $content, composer, e0_2.v(changed | 1), $$changed1);
                return;
        }
    }
}
