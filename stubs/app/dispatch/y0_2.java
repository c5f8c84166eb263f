// Stand-in for Compose's PaddingValues (renamed build): paddings that depend on the layout direction.
package app.dispatch;

public interface y0_2 {
    float calculateLeftPadding(f2.j_2 direction);

    float calculateTopPadding();

    float calculateRightPadding(f2.j_2 direction);

    float calculateBottomPadding();

    /** PaddingValues.calculateBottomPadding() under the name some callers use. */
    default float bottomPadding() {
        return calculateBottomPadding();
    }
}
