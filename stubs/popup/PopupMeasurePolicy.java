// Stand-in for Compose's popup measure policy (layouts measure to zero here).
package popup;

public final class PopupMeasurePolicy {
    public static final PopupMeasurePolicy instance = new PopupMeasurePolicy();

    private PopupMeasurePolicy() {
    }
}
