// Stand-in: the app's top bar scroll behaviour for a list (a nested-scroll connection that follows the list).
package scroll;

public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    public static topbar.ScrollConnection rememberFor(app.pager.PagerState listState, androidx.compose.runtime.Composer composer) {
        return new topbar.ScrollConnection(listState);
    }
}
