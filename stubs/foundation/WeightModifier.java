// Stand-in for Compose's LayoutWeightElement: a row or column child's share of the space left (layouts measure to zero here).
package foundation;

public final class WeightModifier implements ui.Modifier, t0.m_2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
