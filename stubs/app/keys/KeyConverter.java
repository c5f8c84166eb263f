// Folded helper of the renamed build: each member stands for one library call.
package app.keys;

import java.util.Arrays;

public final class KeyConverter {
    private KeyConverter() {
    }

    /** The app's section header: its text. */
    public static void header(uitext.UiText text, androidx.compose.runtime.Composer composer, int changed) {
        app.query.DbQuery.text(text, androidx.compose.ui.Modifier.Empty.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                Integer.MAX_VALUE, 1, null, null, null, composer, 0, 0, 0);
    }

    /** A Spacer closing a button's row: it shows nothing. */
    public static void rowEndSpacer(androidx.compose.foundation.layout.RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A Spacer of the row's gap between a button's slots: it shows nothing. */
    public static void rowSpacer(androidx.compose.foundation.layout.RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void wipeBytes(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    /** The app's thumbnail: the image at the spec's size. */
    public static void thumbnail(app.ui.material.ImageSource source, app.dimens.ScaleMode scale, app.dimens.SizeSpec size, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.textfield.Bytes.image(source, null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Empty.INSTANCE, size.size), scale, tint,
                composer, 0, 0);
    }

    /** The app's avatar: the image at the spec's size, clipped to a circle. */
    public static void avatar(app.ui.material.ImageSource source, app.dimens.ScaleMode scale, app.dimens.SizeSpec size, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        thumbnail(source, scale, size, tint, composer, changed, defaults);
    }

    /** A composable of a lazy card's scope that takes no data (IconSlot's kind 0): it shows nothing. */
    public static void icon(app.dispatch.ProviderSwitch scope, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A composable of a lazy card's scope that takes no data (IconSlot's kind 1): it shows nothing. */
    public static void smallIcon(app.dispatch.ProviderSwitch scope, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** A composable of a lazy card's scope that takes no data (IconSlot's other kinds): it shows nothing. */
    public static void largeIcon(app.dispatch.ProviderSwitch scope, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Compose's endInputSession of a text field: the session is closed (the stand-in has no input service to tell). */
    public static void reset(app.textfield.TextFieldState state) {
        state.inputSession = null;
    }

    /** LazyListScope.items over list entries: each keyed by its key, typed by its payload, shown by its renderContent. */
    public static void addItems(app.pager.PagerListScope scope, java.util.List entries) {
        for (Object entry : entries) {
            app.listitem.ListItemEntry item = (app.listitem.ListItemEntry) entry;
            ((app.pager.PagerLazyScope) scope).item(item.getKey(), item.getPayload(), item);
        }
    }

    /** LazyListScope.item { Spacer(...) }: a spacer item closing a section. */
    public static void addSpacer(app.pager.PagerListScope scope) {
        b9.KeyConverter.addSpacer(scope);
    }
}
