package navroutes;

import android.net.Uri;
import androidx.navigation.NavController;
import app.textfield.Bytes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Routes to a screen for one value, by kind: 2/6 move an item, 3 the created item's details (in place of the
 * creation), 4 the export of a count of items, 5 the export's archive, 8 edit an item, 9 an item's details;
 * 7 shares a file from its password, file count and path.
 */
public final class RouteLambda extends Lambda implements Function1, Function3 {
    private final NavController navController;
    private final int kind;

    public RouteLambda(NavController navController, int kind) {
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                navController.popBackStack();
                Bytes.navigateTo(navController, "itemDetails/" + value);
                break;
            case 4:
                Bytes.navigateTo(navController, "exportData/" + value);
                break;
            case 5:
                Bytes.navigateTo(navController, "exportGetArchive/" + Uri.encode(String.valueOf(value)));
                break;
            case 8:
                Bytes.navigateTo(navController, "itemEdition/" + value);
                break;
            case 9:
                Bytes.navigateTo(navController, "itemDetails/" + value);
                break;
            default:
                Bytes.navigateTo(navController, "move_host/itemId=" + value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object password, Object fileNbr, Object filePath) {
        Bytes.navigateTo(navController, "shareFile/password=" + Uri.encode(String.valueOf(password)) + "/fileNbr=" + fileNbr
                + "/filePath=" + Uri.encode(String.valueOf(filePath)));
        return Unit.INSTANCE;
    }
}
