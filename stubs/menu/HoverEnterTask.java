// Stand-in: appcompat's CascadingMenuPopup hover runnable: closes the next shown menu, then opens the hovered item's submenu.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class HoverEnterTask implements Runnable {
    private final ShownMenuInfo next;
    private final MenuItem item;
    private final MenuBuilder menu;

    public HoverEnterTask(Object listener, ShownMenuInfo next, MenuItem item, MenuBuilder menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
