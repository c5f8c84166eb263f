package navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Goes back one screen on the controller; kind 2, after the change of password is confirmed, goes on to its biometric step. */
public final class PopBackAction extends Lambda implements Function0 {
    private final NavController navController;
    private final int kind;

    public PopBackAction(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            app.textfield.Bytes.navigateTo(navController, "change_password_biometric_creation");
        } else {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
