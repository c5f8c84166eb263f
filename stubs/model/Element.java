// Stand-in: an alias of Compose's Modifier.Element (one link of a modifier chain).
package model;

public interface Element extends androidx.compose.ui.Modifier {
}
