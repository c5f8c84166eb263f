// Stand-in: an alias of Compose's Composer (androidx.compose.runtime.Composer is the canonical interface, ComposerImpl the class).
package composition;

public interface ImportState extends runtime.Composer {
}
