// Stand-in: an alias holder of Compose's Composer.Empty slot marker (androidx.compose.runtime.Composer.Empty is the canonical one).
package ec;

public final class k_2 {
    public static final Object y = androidx.compose.runtime.Composer.Empty;

    private k_2() {
    }
}
