// Stand-in: an alias of Compose's ColumnScope (androidx.compose.foundation.layout.ColumnScope is the canonical one).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
