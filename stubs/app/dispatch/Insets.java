// Stand-in for Compose's WindowInsets: the insets' top in pixels for a density.
package app.dispatch;

public interface Insets {
    int top(f2.b_2 density);
}
