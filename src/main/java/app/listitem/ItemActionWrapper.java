package app.listitem;

public final class ItemActionWrapper implements ListItemAction {
    /**
     * Holds the composable action. p0.a_2 has to be assignable to u8.n_2.
     */
    public final u8.n_2 action;

    public ItemActionWrapper(p0.a_2 action) {
        this.action = action;
    }
}
