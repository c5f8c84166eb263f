// Stand-in: appcompat's AppCompatDelegateImpl (package-private in appcompat) under its renamed name; e = checkCloseActionMenu, q = getWindowCallback.
package app.core;

import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class c0_2 {
    public abstract void e(MenuBuilder menu);

    public abstract Window.Callback q();
}
