/*
 * Padding for each of the four sides as an int, computed from a density; left and right also take
 * a layout direction.
 */
package app.dispatch;

public interface PaddingValuesProvider {

    int getLeft(f2.b_2 density, f2.j_2 layoutDirection);

    int getBottom(f2.b_2 density);

    int getRight(f2.b_2 density, f2.j_2 layoutDirection);

    int getTop(f2.b_2 density);
}
