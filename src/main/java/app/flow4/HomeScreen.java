package app.flow4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import screens.ScreenParts;

/** The home screen: its menu (favorites, bin, settings, about); openItem shows an item's details. */
public final class HomeScreen extends Lambda implements Function4 {
    private final Function1 openItem;
    private final Object[] menu;

    public HomeScreen(Function1 openItem, Function0 favorite, Function0 bin, Function0 settings, Function0 about) {
        super(4);
        this.openItem = openItem;
        menu = new Object[] {"Favorites", favorite, "Bin", bin, "Settings", settings, "About", about};
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        return ScreenParts.show(c, "My safe", menu);
    }
}
