// Stand-in: an alias of Compose's Composer (androidx.compose.runtime.Composer is the canonical interface, ComposerImpl the class).
package app.compose.runtime;

public interface Composer extends runtime.Composer {
}
