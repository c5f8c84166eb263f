// Stand-in: an alias of Compose's Composer (androidx.compose.runtime.Composer is the canonical interface, ComposerImpl the class).
package composer;

public interface ImportState extends runtime.Composer {
}
