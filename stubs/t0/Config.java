// Stand-in: an alias of Compose's Alignment (androidx.compose.ui.Alignment is the canonical interface), AnimatedContent's contentAlignment.
package t0;

public interface Config extends androidx.compose.ui.Alignment {
}
