// Stand-in for Compose's WindowInsets: the insets' top in pixels for a density.
package app.dispatch;

public interface Insets {
    int top(f2.b_2 density);

    /** WindowInsets.getBottom(density). */
    int bottom(f2.b_2 density);

    /** WindowInsets.getLeft(density, layoutDirection). */
    int left(f2.b_2 density, f2.j_2 direction);

    /** WindowInsets.getRight(density, layoutDirection). */
    int right(f2.b_2 density, f2.j_2 direction);
}
