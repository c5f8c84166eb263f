package navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Goes back one screen on the controller (kind 2: after the change of password is confirmed). */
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
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
