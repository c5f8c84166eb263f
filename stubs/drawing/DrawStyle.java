// Stand-in: an alias of Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle is the canonical one).
package drawing;

public interface DrawStyle extends androidx.compose.ui.graphics.drawscope.DrawStyle {
}
