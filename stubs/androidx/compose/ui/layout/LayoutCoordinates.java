// Stand-in for Compose's LayoutCoordinates: where a laid out element stands.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
}
