package home;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Options for reaching home from the onboarding and password flows: the onboarding graph is popped, inclusive. */
public final class HomeNavOptions extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final HomeNavOptions HOME = new HomeNavOptions();

    private HomeNavOptions() {
        super(1);
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        options.popUpTo("on_boarding_graph_route", app.navigation.PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
