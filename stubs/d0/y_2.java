// Stand-in: Compose's UnspecifiedAnimationVector2D (renamed build), the vector of an unspecified Offset.
package d0;

public final class y_2 {
    public static final o.p_2 a = new o.p_2(Float.NaN, Float.NaN);

    private y_2() {
    }
}
