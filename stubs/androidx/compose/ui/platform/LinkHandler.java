// Stand-in for Compose's UriHandler: opens a link.
package androidx.compose.ui.platform;

public interface LinkHandler {
    void openUri(String uri);
}
