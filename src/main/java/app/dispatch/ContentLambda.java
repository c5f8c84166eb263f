/*
 * A two-argument content block that stores a modifier, flags and a variant, and calls one of three
 * content functions with them. M casts the composer, unboxes the change value and forwards both to
 * invoke in every branch, then returns Unit. Passing 2 to the superclass matches the two arguments
 * M takes.
 */
package app.dispatch;

import androidx.compose.material3.yb_2;

public final class ContentLambda extends v8.m_2 implements u8.n_2 {

    public final int variant;
    public final t0.m_2 modifier;
    public final int flags;

    @Override
    public final Object M(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((i0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((i0.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((i0.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(i0.i_2 composer, int changed) {
        int variant = this.variant;
        var modifier = this.modifier;
        var flags = this.flags;

        switch (variant) {
            case 0:
                // flags | 1 sets the low bit before the value goes to e0_2.v. Variants 0 and 1
                // select their own functions, and every other variant falls through to yb_2.n.
                t.r_2.a(modifier, composer, kotlinx.coroutines.e0_2.v(flags | 1));
                break;
            case 1:
                app.textfield.d_2.b(modifier, composer, kotlinx.coroutines.e0_2.v(flags | 1));
                break;
            default:
                yb_2.n(modifier, composer, kotlinx.coroutines.e0_2.v(flags | 1));
                break;
        }
    }

    public ContentLambda(t0.m_2 modifier, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.flags = flags;
    }
}
