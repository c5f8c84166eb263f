/*
 * Base sign-in view model holding its injected navigator, password policy and preferences wrapper.
 * It also holds an error state that starts at UiStates.initial and a BiometricEngine of its own.
 */
package app.signin;

import androidx.lifecycle.ViewModel;

import functions.SuspendFunction;

import app.core2.PasswordPolicy;

import runtime.MutableState;

import state.UiStates;

import app.textfield.Bytes;
import util.Navigator;

import app.wrapper.ObjectWrapper;

public abstract class SignInViewModel extends ViewModel {
    public final SuspendFunction navigator;
    public final PasswordPolicy userRepository;
    public final ObjectWrapper preferences;
    public final MutableState errorState;
    /**
     * Created here rather than passed in, so each view model instance owns a separate engine.
     */
    public final BiometricEngine biometricEngine = new BiometricEngine();

    public SignInViewModel(Navigator navigator, PasswordPolicy passwordPolicy, ObjectWrapper objectWrapper) {
        this.navigator = navigator;
        this.userRepository = passwordPolicy;
        this.preferences = objectWrapper;
        this.errorState = Bytes.mutableStateOf(UiStates.initial);
    }
}
