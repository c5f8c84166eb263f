// Stand-in: an alias of Compose's RowScope (androidx.compose.foundation.layout.RowScope is the canonical one).
package app.dispatch;

public interface g1_2 extends androidx.compose.foundation.layout.RowScope {
}
