// Stand-in for Compose's Orientation (renamed build).
package app.ui3;

public enum d1_2 {
    Vertical,
    Horizontal
}
