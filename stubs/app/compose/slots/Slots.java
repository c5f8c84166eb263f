// Stand-in: an alias holder of Compose's Composer.Empty slot marker (androidx.compose.runtime.Composer.Empty is the canonical one).
package app.compose.slots;

public final class Slots {
    public static final app.anim.EmptyMarker EMPTY = (app.anim.EmptyMarker) androidx.compose.runtime.Composer.Empty;

    private Slots() {
    }
}
