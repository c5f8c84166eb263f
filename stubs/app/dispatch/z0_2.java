// Stand-in for Compose's PaddingValuesImpl (renamed build): start a, top b, end c, bottom d, in dp.
package app.dispatch;

public final class z0_2 implements y0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative values are kept here, whereas Compose's PaddingValuesImpl throws for any negative
     * side.
     */
    public z0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float calculateLeftPadding(f2.j_2 direction) {
        return direction == f2.j_2.Ltr ? a : c;
    }

    @Override
    public float calculateTopPadding() {
        return b;
    }

    @Override
    public float calculateRightPadding(f2.j_2 direction) {
        return direction == f2.j_2.Ltr ? c : a;
    }

    @Override
    public float calculateBottomPadding() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z0_2 && ((z0_2) other).a == a && ((z0_2) other).b == b && ((z0_2) other).c == c && ((z0_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
