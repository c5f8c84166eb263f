/*
 * Keeps a ComposableLambdaImpl as a list item action, exposed through the Function2 field.
 */
package app.listitem;

public final class ItemActionWrapper implements ListItemAction {
    /**
     * Holds the composable action.
     */
    public final kotlin.jvm.functions.Function2 action;

    public ItemActionWrapper(androidx.compose.runtime.internal.ComposableLambdaImpl action) {
        this.action = action;
    }
}
