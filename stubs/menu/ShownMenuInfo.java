// Stand-in: appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private): a menu shown by the cascading popup.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class ShownMenuInfo {
    public final MenuBuilder menu;

    public ShownMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
