package app.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelKt;
import app.model.SafeItem;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import movestate.MoveState;
import movestate.Moved;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.ScreenParts;
import studio.solsanor.onesafe.feature.move.movehost.MoveHostViewModel;
import studio.solsanor.onesafe.feature.move.selectdestination.SelectMoveDestinationViewModel;

/** Screens of the password routes. */
public final class PasswordScreens {
    private PasswordScreens() {
    }

    /** Moving an item (move_host/itemId={itemId}): back, the top level and the items it can go under; a chosen one moves it there, then done. */
    public static void EditRouteScreen(Function0 back, Function1 navigator, Function1 showSnackBar, Function0 done, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenParts.show(composer, "Move item", "Back", back);
        MoveHostViewModel host = HiltViewModelKt.hiltViewModel(MoveHostViewModel.class, composer);
        SelectMoveDestinationViewModel destinations = HiltViewModelKt.hiltViewModel(SelectMoveDestinationViewModel.class, composer);
        MoveState state = SnapshotFlowKt.collectAsState(host.getUiState(), composer).getValue();
        if (state instanceof Moved) {
            EffectsKt.LaunchedEffect(state, (s, k) -> done.invoke(), composer, 0);
        }
        SafeItem item = SnapshotFlowKt.collectAsState(host.getItem(), composer).getValue();
        if (item == null) {
            return;
        }
        Function1 move = destination -> BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> host.moveItem(item, (UUID) destination, k));
        ScreenParts.button(composer, "Top level", ScreenParts.with(move, null));
        ScreenParts.cards(composer, SnapshotFlowKt.collectAsState(destinations.getCards(), composer).getValue(), move);
    }

    /** The change of password's confirmation: back, or confirm (done). */
    public static void RouteScreen(Function0 back, Function0 done, Function1 showSnackBar, Modifier modifier, Composer composer, int changed, int defaults) {
        ChangePasswordConfirmation.show(composer, back, done);
    }

    /** The search screen's results in its list: no first-commit file holds their items or rows (SearchItem is out), so it adds none. */
    public static void showResults(Object details, app.search.SearchContentEmpty content, app.pager.PagerListScope scope, functions.SuspendFunction onItemClick) {
    }

    /** The Filled.Edit icon, built on its first draw (animation.MixedLambda) and kept. */
    public static c1.VectorImage editIcon;

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content): the current state's content. */
    public static void animatedContent(app.compose.animation.TransitionState transition, Modifier modifier, Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer,
            int changed, int defaults) {
        content.invoke(androidx.compose.animation.AnimatedVisibilityKt.SCOPE, transition.currentState(), composer, 0);
    }

    /** The app's field of a value with focus and two actions: no file holds its body, so it shows nothing. */
    public static void renderField(y1.FieldValue value, w0.FocusHandle focus, w0.FocusTarget target, Function0 first, int flags,
            kotlin.jvm.functions.Function2 slot, Function0 second, Composer composer, int changed) {
    }
}
