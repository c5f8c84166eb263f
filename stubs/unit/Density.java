// Stand-in: an alias of Compose's Density (androidx.compose.ui.unit.Density is the canonical one).
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
