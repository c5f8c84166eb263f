// Stand-in: an alias holder of Compose's Composer.Empty slot marker (androidx.compose.runtime.Composer.Empty is the canonical one).
package slots;

public final class SlotMarkers {
    public static final sentinel.EmptyValue EMPTY = (sentinel.EmptyValue) androidx.compose.runtime.Composer.Empty;

    private SlotMarkers() {
    }
}
