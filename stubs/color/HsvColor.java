// Stand-in: the toolkit's four-component colour (hue, saturation, value, alpha), built from a list of four numbers.
package color;

public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public HsvColor(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }
}
