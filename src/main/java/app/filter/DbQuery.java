/*
 * Composes three routes straight from the composer: the import password screen, the item edit
 * form, and an autofill status page that can ask Android to make this app the autofill service.
 */
package app.filter;

import ai.ItemDetailsActionLambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.autofill.AutofillManager;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.activity.contracts.PassThroughIntentContract;
import app.compose.PagingEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screens.ScreenParts;

/** Screens of the import's authentication, the item edition and the autofill settings. */
public final class DbQuery {
    private DbQuery() {
    }

    public static void screen(Function0 cancel, Function0 next, Modifier modifier, Composer composer, int changed, int defaults) {
        // Only cancel and next reach the route, while modifier, changed and defaults are taken but
        // not passed on.
        settings.RouteScreens.importAuth(composer, cancel, next);
    }

    public static void queryScreen(Function0 back, Composer composer, int changed) {
        // The form's back and its save callback both call back, so a save leaves the screen the
        // same way as backing out, and the saved value is dropped.
        details.ItemForm.show(composer, androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(
                studio.solsanor.onesafe.feature.itemform.viewmodel.impl.ItemEditionViewModel.class, composer), "Edit item", back, saved -> back.invoke());
    }

    /**
     * Whether the app's autofill service is on, and the request to Android to make it the autofill service; on RESULT_OK
     * the flag is read again (ItemDetailsActionLambda kind 13).
     */
    public static void queryListScreen(Function0 back, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AutofillManager autofill = context.getSystemService(AutofillManager.class);
        // remember keeps the first reading across recompositions, so the status text changes only
        // when refresh writes the flag, not when the system setting changes by itself.
        MutableState<Boolean> enabled = ScreenParts.remember(composer, autofill.hasEnabledAutofillServices());
        ScreenParts.show(composer, "Autofill", "Back", back);
        TextKt.Text(enabled.getValue() ? "Autofill service: on" : "Autofill service: off", null, composer, 0);
        ItemDetailsActionLambda refresh = new ItemDetailsActionLambda(autofill, 13, enabled);
        PagingEntry request = ScreenParts.launcher(composer, autofill, "autofillService", new PassThroughIntentContract(), refresh::invoke);
        // The button shows only while the flag is off. The intent's data must be this app's
        // package URI, here package: followed by getPackageName, for Android to offer this app.
        if (!enabled.getValue()) {
            ScreenParts.button(composer, "Turn on", () -> {
                request.launcher.launch(new Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, Uri.parse("package:" + context.getPackageName())));
                return Unit.INSTANCE;
            });
        }
    }
}
