// Stand-in: a folded helper of Compose's foundation layout in the renamed build; each member is the library call it stands for.
package app.dispatch;

public final class AesCryptor {
    private AesCryptor() {
    }

    /** RowScope.weight(modifier, 1f): layouts measure to zero here, so the modifier passes on as it is. */
    public static app.modifier.UiModifier scoped(androidx.compose.foundation.layout.RowScope scope, app.modifier.UiModifier modifier) {
        return modifier;
    }
}
