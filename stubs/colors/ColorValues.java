// Stand-in: Compose's Color.Unspecified (packed colour 16) under the renamed build's name.
package colors;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
