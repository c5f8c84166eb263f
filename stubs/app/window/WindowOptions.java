// Stand-in for Compose's PopupProperties (renamed build): how a popup window behaves.
package app.window;

public class WindowOptions {
    public final boolean focusable;

    public WindowOptions(boolean focusable) {
        this.focusable = focusable;
    }
}
