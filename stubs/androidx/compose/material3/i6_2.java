// Stand-in for Material 3's Shapes (renamed build): a extra small, b small, c medium, d large, e extra large (corners of 0 dp here).
package androidx.compose.material3;

import shapes.RoundedCornerShape;

public final class i6_2 {
    public final RoundedCornerShape a = square(), b = square(), c = square(), d = square(), e = square();

    private static RoundedCornerShape square() {
        shapes.CornerSize none = new shapes.CornerSize(0);
        return new RoundedCornerShape(none, none, none, none);
    }
}
