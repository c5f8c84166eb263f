// Stand-in: an alias of Compose's UriHandler (androidx.compose.ui.platform.LinkHandler is the canonical interface).
package androidx.compose.ui.platform;

public interface h2_2 extends LinkHandler {
}
