// Stand-in: appcompat's ActionMenuPresenter under its renamed name; x = its menu (protected), z = its presenter callback.
package androidx.appcompat.widget;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class m_2 extends ActionMenuPresenter {
    public m_2(Context context) {
        super(context);
    }

    public MenuBuilder getX() {
        return mMenu;
    }

    public MenuPresenter.Callback getZ() {
        return getCallback();
    }
}
