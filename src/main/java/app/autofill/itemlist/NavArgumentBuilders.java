/*
 * Builds the navigation graph's argument and deep-link configurers from two small factories; each
 * constant is a lambda that the navigation DSL applies to a builder. Every argument is
 * string-typed, and two of them accept null.
 */
package app.autofill.itemlist;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The graph's route argument types and deep links. */
public final class NavArgumentBuilders {
    private NavArgumentBuilders() {
    }

    /**
     * Each call returns a new lambda that sets the string type and the given nullability on
     * whatever builder it receives, so the constants share no state.
     */
    private static Function1<NavArgumentBuilder, Unit> string(boolean nullable) {
        return builder -> {
            builder.setType(NavType.StringType);
            builder.setNullable(nullable);
            return Unit.INSTANCE;
        };
    }

    private static Function1<NavDeepLinkDslBuilder, Unit> link(String uriPattern) {
        return builder -> {
            builder.setUriPattern(uriPattern);
            return Unit.INSTANCE;
        };
    }

    public static final Function1<NavArgumentBuilder, Unit> ITEM_ID_ARG = string(false);
    public static final Function1<NavArgumentBuilder, Unit> ITEM_TYPE_ARG = string(false);
    /**
     * Parent id and parent color are the only arguments that may carry null.
     */
    public static final Function1<NavArgumentBuilder, Unit> ITEM_PARENT_ID_ARG = string(true);
    public static final Function1<NavArgumentBuilder, Unit> ITEM_PARENT_COLOR_ARG = string(true);
    public static final Function1<NavArgumentBuilder, Unit> ITEM_EDITION_ID_ARG = string(false);
    public static final Function1<NavArgumentBuilder, Unit> FULL_SCREEN_ITEM_ID_ARG = string(false);
    public static final Function1<NavArgumentBuilder, Unit> FIELD_NOTE_ID_ARG = string(false);
    public static final Function1<NavArgumentBuilder, Unit> URI_ARG = string(false);
    public static final Function1<NavArgumentBuilder, Unit> MOVE_ITEM_ID_ARG = string(false);
    public static final Function1<NavDeepLinkDslBuilder, Unit> ITEM_DETAILS_DEEP_LINK = link("onesafe://itemDetails/{itemId}");
    public static final Function1<NavDeepLinkDslBuilder, Unit> MIGRATION_DEEP_LINK = link("onesafe://migrationSaveData/{uri}");
}
