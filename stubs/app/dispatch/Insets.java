// Stand-in: an alias of Compose's WindowInsets (the first commit's app.dispatch.PaddingValuesProvider holds its members); top is its getTop.
package app.dispatch;

public interface Insets extends PaddingValuesProvider {
    default int top(f2.b_2 density) {
        return getTop(density);
    }
}
