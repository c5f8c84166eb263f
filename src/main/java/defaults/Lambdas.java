package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The composable bodies of app/ui/screen's navigator. */
public final class Lambdas {
    /** A new destination's content until its route gives one: it shows nothing. */
    public static final Function4 DEFAULT = (scope, entry, composer, changed) -> Unit.INSTANCE;
}
