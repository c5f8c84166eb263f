package app.compose;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The force-upgrade screen's way out (4): only a build that is not the production one may leave it. */
public final class UpgradeLambda extends Lambda implements Function0 {
    private final boolean isProductionBuild;
    private final NavController navController;

    public UpgradeLambda(boolean isProductionBuild, NavController navController, int kind) {
        super(0);
        this.isProductionBuild = isProductionBuild;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        if (!isProductionBuild) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
