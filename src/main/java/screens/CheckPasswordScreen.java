/*
 * Composes the check on each pass: reads the view model's latest result, navigates on a final one,
 * then draws the title, the password field and Confirm.
 */
package screens;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.RouteAction;
import studio.solsanor.onesafe.feature.verifypassword.check.CheckPasswordViewModel;
import verifypassword.check.CheckPasswordState;

/**
 * The verify-password check: the typed master password goes to CheckPasswordViewModel; a valid one moves on to
 * right_password, or to the change-password graph where the check was opened from settings' change of password;
 * an invalid one to wrong_password_screen (each outcome is taken once).
 */
final class CheckPasswordScreen {
    private CheckPasswordScreen() {
    }

    static Unit show(Composer c, NavController navController, Function0 back) {
        // hiltViewModel keeps the same instance, and its result, across recompositions.
        CheckPasswordViewModel viewModel = HiltViewModelKt.hiltViewModel(CheckPasswordViewModel.class, c);
        CheckPasswordState outcome = SnapshotFlowKt.collectAsState(viewModel.get_password(), c).getValue();
        if (outcome == CheckPasswordState.VALID || outcome == CheckPasswordState.INVALID) {
            // Clearing the result before navigating keeps the next recomposition from seeing the
            // same VALID or INVALID and navigating again.
            viewModel.get_password().setValue(null);
            // Needs an entry below this one on the back stack; the check counts as a change of
            // password only when that entry's route equals SETTINGS.
            boolean change = navactions.NavigateAction.SETTINGS.equals(navController.getPreviousBackStackEntry().getDestination().getRoute());
            // VALID from settings gives route 7, VALID from elsewhere route 5, INVALID route 6; no
            // other state reaches this line.
            new RouteAction(navController, outcome == CheckPasswordState.VALID ? (change ? 7 : 5) : 6).invoke();
        }
        MutableState<String> password = ScreenParts.remember(c, "");
        ScreenParts.show(c, "Check your password", "Back", back);
        TextFieldKt.TextField(password.getValue(), value -> {
            password.setValue((String) value);
            return Unit.INSTANCE;
        }, null, (inner, changed) -> {
            TextKt.Text("Password", null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
        ButtonKt.Button(() -> {
            // The text goes as typed, empty included, and its result comes back through
            // get_password on a later pass.
            viewModel.checkPassword(password.getValue());
            return Unit.INSTANCE;
        }, null, true, (inner, changed) -> {
            TextKt.Text("Confirm", null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
