package details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import screens.ScreenParts;

/** An item's details (itemDetails/{itemId}): edit, share, move, or go back. */
public final class ItemDetailsScreen extends Lambda implements Function4 {
    private final Function0 back;
    private final Object bridge;
    private final Function1 edit;
    private final Function2 share;
    private final Function1 move;
    private final Function2 fieldFullScreen;
    private final Function1 showSnackBar;

    public ItemDetailsScreen(Function0 back, Object bridge, Function1 edit, Function2 share, Function1 move, Function2 fieldFullScreen,
            Function1 showSnackBar) {
        super(4);
        this.back = back;
        this.bridge = bridge;
        this.edit = edit;
        this.share = share;
        this.move = move;
        this.fieldFullScreen = fieldFullScreen;
        this.showSnackBar = showSnackBar;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        String item = ScreenParts.arg(entry, "itemId");
        return ScreenParts.show(c, "Item " + item, "Back", back, "Edit", ScreenParts.with(edit, item), "Move", ScreenParts.with(move, item),
                "Share", (Function0) () -> share.invoke(item, false));
    }
}
