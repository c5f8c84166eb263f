// Stand-in: an alias of Compose's RowScope (androidx.compose.foundation.layout.RowScope is the canonical one), its instance.
package layout;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
    RowContentScope INSTANCE = new RowContentScope() {
    };
}
