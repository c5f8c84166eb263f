// Stand-in for Compose's Indication: the visual effect of interactions (nothing is drawn here).
package androidx.compose.foundation;

public interface Indication {
}
