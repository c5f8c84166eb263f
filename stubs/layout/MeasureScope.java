// Stand-in: Compose's MeasureScope, renamed: the layout direction a measurement runs in.
package layout;

public interface MeasureScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
