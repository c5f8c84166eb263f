// Stand-in for Compose's RowScope: the receiver of a row's content (layouts measure to zero here, so it adds nothing).
package androidx.compose.foundation.layout;

public interface RowScope {
}
