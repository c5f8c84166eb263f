package navactions;

import androidx.navigation.NavController;
import app.textfield.Bytes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Item actions with two values: 0 shares an item (with or without its children), 1 shows one field full screen. */
public final class ItemNavigateAction extends Lambda implements Function2 {
    private final NavController navController;
    private final int kind;

    public ItemNavigateAction(NavController navController, int kind) {
        super(2);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object value) {
        Bytes.navigateTo(navController, kind == 0 ? "encryptShare/itemToShare=" + item + "/includeChildren=" + value
                : "itemDetailsFieldFullScreen/" + item + "/" + value);
        return Unit.INSTANCE;
    }
}
