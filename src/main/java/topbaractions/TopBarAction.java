package topbaractions;

import kotlin.jvm.functions.Function0;

/** An action of a top bar: what a press runs, and whether it is enabled. */
public final class TopBarAction {
    public final Function0 onClick;
    public final boolean enabled;

    public TopBarAction(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
