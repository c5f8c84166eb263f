// Stand-in for Compose's InsetsPaddingValues(insets, density): the window insets as padding values in dp.
package app.dispatch;

/**
 * Equality here is identity, unlike Compose's InsetsPaddingValues, which compares its insets and
 * density.
 */
public final class InsetsPadding implements y0_2 {
    private final Insets insets;
    private final f2.b_2 density;

    public InsetsPadding(Insets insets, f2.b_2 density) {
        this.insets = insets;
        this.density = density;
    }

    public float top() {
        return density.toDp(insets.getTop(density));
    }

    public float bottom() {
        return density.toDp(insets.getBottom(density));
    }

    @Override
    public float calculateLeftPadding(f2.j_2 direction) {
        return density.toDp(insets.getLeft(density, direction));
    }

    @Override
    public float calculateRightPadding(f2.j_2 direction) {
        return density.toDp(insets.getRight(density, direction));
    }

    @Override
    public float calculateTopPadding() {
        return top();
    }

    @Override
    public float calculateBottomPadding() {
        return bottom();
    }
}
