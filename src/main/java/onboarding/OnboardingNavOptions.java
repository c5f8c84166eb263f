package onboarding;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Options for going on to password creation once the import is confirmed: the import steps are popped. */
public final class OnboardingNavOptions extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final OnboardingNavOptions PASSWORD_CREATION = new OnboardingNavOptions();

    private OnboardingNavOptions() {
        super(1);
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.popUpTo("onBoardingImportSelectFile", app.navigation.PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
