package actions;

import kotlin.jvm.functions.Function0;

/** One action of an action button: what a press runs, and the flag it was given. */
public final class ClickHandler {
    public final Function0 onClick;
    public final boolean flag;

    public ClickHandler(Function0 onClick, boolean flag) {
        this.onClick = onClick;
        this.flag = flag;
    }
}
