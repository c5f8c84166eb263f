/*
 * Picks one of six screens by the kind fixed at construction and composes it when invoked with a
 * scope, a navigation entry, a composer and change flags. Back goes to every screen and action to
 * all but the security settings, so one class serves several routes.
 */
package app.favorite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import screens.ScreenParts;

/**
 * Screens with a back action and one action on a value, by kind: 0 favorites (a row opens its item), 1 item creation, 2 the export's
 * authentication, 3 the export of data, 4 the security settings, 5 the encrypted share of an item.
 */
public final class BackScreenLambda extends Lambda implements Function4 {
    private final int kind;
    private final Function0 back;
    private final Function1 action;

    public BackScreenLambda(int kind, Function0 back, Function1 action) {
        // The arity 4 given to Lambda matches the four arguments invoke takes.
        super(4);
        this.kind = kind;
        this.back = back;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object c, Object changed) {
        // Any kind other than 0 to 4 falls to the default branch, so kind 5 or any unexpected kind
        // gets the encrypted share screen.
        switch (kind) {
            case 0: {
                ScreenParts.show(c, "Favorites", "Back", back);
                studio.solsanor.onesafe.feature.favorite.FavoriteViewModel model = androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(
                        studio.solsanor.onesafe.feature.favorite.FavoriteViewModel.class, (androidx.compose.runtime.Composer) c);
                // The list is read from the collected state during composition, so each new value
                // of getListItems recomposes the cards, which are handed action.
                return ScreenParts.cards(c, androidx.compose.runtime.SnapshotFlowKt.collectAsState(model.getListItems(), (androidx.compose.runtime.Composer) c).getValue(), action);
            }
            case 1:
                return details.ItemForm.show((androidx.compose.runtime.Composer) c, androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(
                        studio.solsanor.onesafe.feature.itemform.viewmodel.impl.ItemCreationViewModel.class, (androidx.compose.runtime.Composer) c),
                        "New item: " + ScreenParts.arg(entry, "itemTypeArgument"), back, action);
            case 2:
                return settings.RouteScreens.exportAuth((androidx.compose.runtime.Composer) c, back, action);
            case 3:
                return settings.RouteScreens.exportData((androidx.compose.runtime.Composer) c, back, action);
            case 4:
                return settings.RouteScreens.security((androidx.compose.runtime.Composer) c, back);
            default:
                // Here action must be a Function3 or the cast throws ClassCastException, while for
                // the other kinds a Function1 is enough.
                return settings.RouteScreens.encryptShare((androidx.compose.runtime.Composer) c, back, (kotlin.jvm.functions.Function3) action);
        }
    }
}
