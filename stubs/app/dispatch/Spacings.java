// Stand-in for Compose's Arrangement (its Start) under the renamed build's name.
package app.dispatch;

public final class Spacings {
    public static final Spacing START = new Spacing() {
    };

    private Spacings() {
    }
}
