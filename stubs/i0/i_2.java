// Stand-in: an alias of Compose's Composer (androidx.compose.runtime.Composer is the canonical interface, ComposerImpl the class).
package i0;

public interface i_2 extends runtime.Composer {
}
