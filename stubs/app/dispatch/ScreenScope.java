// Stand-in: an alias of the screen's content receiver, Compose's ColumnScope (the canonical interface), as the OS screen's content reads it.
package app.dispatch;

public interface ScreenScope extends androidx.compose.foundation.layout.ColumnScope {
}
