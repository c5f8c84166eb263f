// Stand-in: Compose's Color companion as the renamed build reads it; defaultColor is Color.Black, packed.
package y0;

public final class ColorValue {
    private ColorValue() {
    }

    public static final long defaultColor = q_2.pack(0xFF000000);
}
