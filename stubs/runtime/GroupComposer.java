// Stand-in: an alias of Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl is the canonical class).
package runtime;

public abstract class GroupComposer extends ComposerCore {
}
