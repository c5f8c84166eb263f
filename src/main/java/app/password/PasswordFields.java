/*
 * Renders the master-password login: a title, a password field bound to LoginViewModel's login
 * state, a "Wrong password" line and a "Log in" button. Typing writes a new login state into the
 * view model, and that state flows back through the collected state into the field. The button
 * runs LoginAction on the typed password in the view model's scope. It calls onLogin only once
 * that job ends without error and without the wrong-password status. Inside MainActivity, the
 * screen also watches a stored flag and moves to the onboarding graph whenever the flag reads
 * false.
 */
package app.password;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelKt;
import app.autofill.LoginNavigation;
import app.login.state.LoginState;
import app.main.Hilt_OneSafeApp;
import app.textfield.Bytes;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import loginaction.LoginAction;
import preferences.PreferenceRepository;
import screens.ScreenParts;
import studio.solsanor.onesafe.MainActivity;
import studio.solsanor.onesafe.feature.login.viewmodel.LoginViewModel;

/** The login screen: the typed master password opens the safe (LoginAction); once it is open, onLogin goes home, else "Wrong password". */
public final class PasswordFields {
    private PasswordFields() {
    }

    public static void passwordScreen(Function0 onLogin, Modifier modifier, Composer composer, int changed, int defaults) {
        LoginViewModel viewModel = HiltViewModelKt.hiltViewModel(LoginViewModel.class, composer);
        // Collecting the login state here makes the screen recompose on each new state. The click
        // handlers below read viewModel.loginState directly, so they see the latest value rather
        // than this composed snapshot.
        LoginState state = SnapshotFlowKt.collectAsState(viewModel.getReadOnlyLoginState(), composer).getValue();
        // In the app, a wiped session (LoginViewModel turns the onboarding flag off) leaves the login for the onboarding.
        if (composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) instanceof MainActivity activity) {
            Flow onboarded = ((PreferenceRepository) ((Hilt_OneSafeApp) activity.getApplication()).getSingletonComponent().sessionProvider.get()).flow;
            // The effect is keyed on the view model, so the collection survives recompositions and
            // restarts only for another view model. It ends when the screen leaves composition.
            EffectsKt.LaunchedEffect(viewModel, (scope, cont) -> FlowKt.collect(FlowKt.onEach(onboarded, (flag, c) -> {
                if (!(Boolean) flag) {
                    Bytes.navigateWithOptions(activity.getPreferences(), "on_boarding_graph_route", LoginNavigation.INSTANCE);
                }
                return Unit.INSTANCE;
            }), cont), composer, 0);
        }
        ScreenParts.show(composer, "Enter your password");
        TextFieldKt.TextField(state.getPassword(), value -> {
            viewModel.loginState.setValue(LoginState.copy(viewModel.loginState.getValue(), (String) value, 1, false, 4));
            return Unit.INSTANCE;
        }, null, (inner, c) -> {
            TextKt.Text("Password", null, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // Status 2 is the same value that blocks onLogin after an attempt, so this message and the
        // skipped navigation always go together.
        if (state.getStatus() == 2) {
            TextKt.Text("Wrong password", null, composer, 0);
        }
        ButtonKt.Button(() -> {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LoginAction(viewModel, viewModel.loginState.getValue().getPassword().toCharArray(), null)).invokeOnCompletion(error -> {
                        // invokeOnCompletion also runs when the job fails or is cancelled, and
                        // then error is non-null. Only a normal finish that left the status off 2
                        // counts as a login.
                        if (error == null && viewModel.loginState.getValue().getStatus() != 2) {
                            onLogin.invoke();
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, null, true, (inner, c) -> {
            TextKt.Text("Log in", null, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
