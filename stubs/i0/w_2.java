// Stand-in: an alias of Compose's ComposerImpl (androidx.compose.runtime.ComposerImpl is the canonical class).
package i0;

import androidx.compose.runtime.Applier;

public abstract class w_2 extends runtime.GroupComposer {
    /** applier, inserting and reusing under their short names. */
    public final Applier<?> a_3 = applier;
    public final boolean M = inserting;
    public boolean x;
}
