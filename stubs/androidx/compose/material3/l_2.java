// Stand-in for Material 3's ButtonColors (renamed build): the colours a button is drawn with (nothing is drawn here).
package androidx.compose.material3;

public final class l_2 {
}
