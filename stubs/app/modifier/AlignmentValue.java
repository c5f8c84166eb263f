// Stand-in: an alias of Compose's Alignment (androidx.compose.ui.Alignment is the canonical one).
package app.modifier;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
