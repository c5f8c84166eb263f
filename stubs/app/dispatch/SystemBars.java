// Stand-in for accompanist's SystemUiController.setSystemBarsColor(color, darkIcons) (nothing is drawn here).
package app.dispatch;

public final class SystemBars {
    private SystemBars() {
    }

    public static void applyColors(systemui.SystemUiControllers controller, long color, boolean darkIcons) {
    }
}
