// Stand-in: an alias of Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates is the canonical one).
package l1;

public interface r_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
