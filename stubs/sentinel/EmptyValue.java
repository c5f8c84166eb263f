// Stand-in: an alias of the type of Compose's Composer.Empty slot marker (androidx.compose.runtime.Composer.Empty is the canonical one).
package sentinel;

public interface EmptyValue {
}
