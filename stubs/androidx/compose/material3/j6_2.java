// Stand-in for Material 3's ShapesKt (renamed build): a is LocalShapes.
package androidx.compose.material3;

public final class j6_2 {
    public static final i0.a3_2<i6_2> a = new i0.a3_2<>(() -> new i6_2("RoundedCornerShape(12.dp)"));

    private j6_2() {
    }
}
