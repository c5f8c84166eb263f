// Stand-in for Compose's TextFieldPreparedSelection (renamed build): a value's text and selection as key commands change them.
package d0;

public final class s0_2 {
    /** The selection (a packed TextRange). */
    public long f;
    /** The text. */
    public s1.e_2 g;
    /** The value the commands start from. */
    public final y1.g0_2 h;

    public s0_2(y1.g0_2 currentValue, y1.s_2 offsetMapping, app.textfield.m2_2 layoutResult, a1_2 state) {
        this.h = currentValue;
        this.f = currentValue.b;
        this.g = currentValue.a;
    }
}
