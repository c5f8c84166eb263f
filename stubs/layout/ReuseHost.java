// Stand-in: the host of Compose's ReusableContentHost, whose content composes only while it is active.
package layout;

import androidx.compose.runtime.MutableState;

public final class ReuseHost {
    public final MutableState<Boolean> activeState;

    public ReuseHost(MutableState<Boolean> activeState) {
        this.activeState = activeState;
    }
}
