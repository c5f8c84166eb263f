// Stand-in: an alias of Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl is the canonical class).
package i0;

public abstract class w_2 extends runtime.GroupComposer {
}
