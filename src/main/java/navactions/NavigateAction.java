/*
 * Runs one navigation step on a NavController, chosen by kind. Kinds 8, 9 and 12 to 16 pop the
 * back stack or navigate with pop-up options in the switch. Every other kind navigates to the
 * route stored at its index in ROUTES.
 */
package navactions;

import androidx.navigation.NavController;
import app.navigation.PopUpToInclusive;
import app.textfield.Bytes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The graph's navigation actions, by kind: 0-6 the settings entries, 7 about's credits, 8/12 back to settings,
 * 9/13/15 back home, 10/11 the import steps, 14 home after login, 16 back, 17-20 the home menu.
 */
public final class NavigateAction extends Lambda implements Function0 {
    /**
     * The settings route pattern; popping to it with inclusive false keeps settings itself on the
     * stack.
     */
    public static final String SETTINGS = "settings?StartChangePasswordFlowArgs={StartChangePasswordFlowArgs}";
    /**
     * Indexed by kind. The null slots are exactly kinds 8, 9 and 12 to 16, which the switch
     * handles, so the default branch never reads a null. For example, kind 5 navigates to
     * importFile and kind 19 to settings with its argument false.
     */
    private static final String[] ROUTES = {"security_setting", "personalization_settings", "extension_settings", "about",
            "exportAuthDestination", "importFile", "verify_password_graph", "credits", null, null, "importAuth", "importSaveData",
            null, null, null, null, null, "favorite", "bin", "settings?StartChangePasswordFlowArgs=false", "about"};
    private final NavController navController;
    private final int kind;

    public NavigateAction(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 12:
                navController.popBackStack(SETTINGS, false);
                break;
            case 9:
            case 13:
                navController.popBackStack("home", false);
                break;
            case 14:
                // Kind 14 opens home and pops login inclusively, so going back from home does not
                // return to the login screen.
                Bytes.navigateWithOptions(navController, "home", options -> {
                    options.popUpTo("login", PopUpToInclusive.INSTANCE);
                    return Unit.INSTANCE;
                });
                break;
            case 15:
                // Kind 15 does the same for the migration save-data route, removing it from the
                // stack once home is shown.
                Bytes.navigateWithOptions(navController, "home", options -> {
                    options.popUpTo("migrationSaveData/{uri}", PopUpToInclusive.INSTANCE);
                    return Unit.INSTANCE;
                });
                break;
            case 16:
                // Kind 16 pops only the top entry.
                navController.popBackStack();
                break;
            default:
                Bytes.navigateTo(navController, ROUTES[kind]);
        }
        return Unit.INSTANCE;
    }
}
