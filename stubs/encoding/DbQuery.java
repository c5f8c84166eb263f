// Stand-in: a folded holder of the renamed build's grid composables (items, composer, changed); no first-commit file holds their bodies, so they show nothing.
package encoding;

public final class DbQuery {
    private DbQuery() {
    }

    public static void renderGrid(java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void renderGridAlt(java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
    }
}
