// Stand-in: a folded helper of Compose's CornerSizeKt in the renamed build; each member is the library call it stands for.
package foundation;

public final class CornerSizes {
    private CornerSizes() {
    }

    /** CornerSize(size: Int) in dp. */
    public static shapes.CornerSize of(int size) {
        return new shapes.CornerSize(size);
    }
}
