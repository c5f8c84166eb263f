// Stand-in: an alias holder of Compose's Composer.Empty slot marker (androidx.compose.runtime.Composer.Empty is the canonical one).
package defaults;

public final class Markers {
    public static final app.sheet.anim.EmptyValue EMPTY = (app.sheet.anim.EmptyValue) androidx.compose.runtime.Composer.Empty;

    private Markers() {
    }
}
