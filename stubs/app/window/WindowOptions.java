// Stand-in for Compose's PopupProperties (renamed build): how a popup window behaves; the code reads none of it.
package app.window;

public class WindowOptions {
}
