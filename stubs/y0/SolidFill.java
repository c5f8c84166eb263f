// Stand-in for Compose's SolidColor: a brush of one packed colour.
package y0;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
