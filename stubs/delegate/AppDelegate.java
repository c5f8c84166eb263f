// Stand-in: appcompat's AppCompatDelegateImpl (package-private there), the parts its panel menu callback uses.
package delegate;

import android.view.Menu;
import android.view.Window;

public class AppDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean isDestroyed;
    private final Window.Callback windowCallback;

    public AppDelegate(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }

    /** getWindowCallback. */
    public Window.Callback windowCallback() {
        return windowCallback;
    }

    /** callOnPanelClosed: the window callback hears of it unless the delegate is destroyed. */
    public void onPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (!isDestroyed && windowCallback != null) {
            windowCallback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            onPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
