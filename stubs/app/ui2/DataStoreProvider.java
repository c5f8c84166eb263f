// Stand-in: an alias of Compose's Indication under the renamed build's name (androidx.compose.foundation.Indication is the canonical one).
package app.ui2;

public interface DataStoreProvider extends androidx.compose.foundation.Indication {
}
