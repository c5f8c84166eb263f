package app.listitem;

/**
 * DisabledWithAction keeps enabled true, so only Disabled reports false.
 */
public enum EnabledState {
    Enabled(true),

    Disabled(false),

    DisabledWithAction(true);

    public final boolean enabled;

    EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
