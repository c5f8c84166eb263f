package app.password;

import androidx.compose.runtime.Composer;
import app.autofill.itemlist.ItemList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The password editor that animation.ContentLambda restarts; no first-commit file holds its body. */
public final class PasswordEditor {
    private PasswordEditor() {
    }

    /** Shows nothing: what it shows can't be told from its one caller. */
    public static void show(Function0 onBack, ItemList items, String text, Function2 content, Function1 onChange, boolean flag, int flags,
            Composer composer, int changed) {
    }
}
