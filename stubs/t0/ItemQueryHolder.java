// Stand-in: Compose's Modifier.Companion (the empty modifier) under the renamed build's name.
package t0;

public final class ItemQueryHolder {
    public static final Modifier INSTANCE = androidx.compose.ui.Modifier.Empty.INSTANCE;

    private ItemQueryHolder() {
    }
}
