// Stand-in for Material 3's IconButtonColors (renamed build): the colours an icon button is drawn with (nothing is drawn here).
package androidx.compose.material3;

public final class o3_2 {
}
