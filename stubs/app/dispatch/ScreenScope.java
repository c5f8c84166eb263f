// Stand-in: an alias of the screen frame's content receiver (layout.ScreenScope), read as Compose's ColumnScope.
package app.dispatch;

public interface ScreenScope extends layout.ScreenScope, androidx.compose.foundation.layout.ColumnScope {
}
