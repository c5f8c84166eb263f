// Stand-in for Material 3's CardColors (renamed build): the card's container colour (nothing is drawn here).
package androidx.compose.material3;

public final class y_2 {
    public final long containerColor;

    public y_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
