// Stand-in: Compose's LayoutWeightElement (a row or column child's share of the free space), renamed.
package foundation;

public final class WeightModifier implements androidx.compose.ui.Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
