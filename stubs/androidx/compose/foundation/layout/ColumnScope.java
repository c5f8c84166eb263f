// Stand-in for Compose's ColumnScope: the receiver of a column's content (layouts measure to zero here, so it adds nothing).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
