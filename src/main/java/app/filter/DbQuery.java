package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import screens.ScreenParts;

/** Screens of the import's authentication, the item edition and the autofill settings. */
public final class DbQuery {
    private DbQuery() {
    }

    public static void screen(Function0 cancel, Function0 next, Modifier modifier, Composer composer, int changed, int defaults) {
        settings.RouteScreens.importAuth(composer, cancel, next);
    }

    public static void queryScreen(Function0 back, Composer composer, int changed) {
        details.ItemForm.show(composer, androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(
                studio.solsanor.onesafe.feature.itemform.viewmodel.impl.ItemEditionViewModel.class, composer), "Edit item", back, saved -> back.invoke());
    }

    public static void queryListScreen(Function0 back, Composer composer, int changed) {
        ScreenParts.show(composer, "Autofill", "Back", back);
    }
}
