// Stand-in for Material 3's TypographyKt (renamed build): a is LocalTypography.
package androidx.compose.material3;

public final class jc_2 {
    public static final i0.a3_2<ic_2> a = new i0.a3_2<>(ic_2::new);

    private jc_2() {
    }
}
