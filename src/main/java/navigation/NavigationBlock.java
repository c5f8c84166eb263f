/*
 * Runs one of many unrelated single-argument tasks, chosen by the kind fixed at construction. The
 * tasks include tuning navigation builders, walking destinations, scanning paging load states,
 * calling SQLite objects, reading views, building colours, installing Ktor interceptors and
 * formatting pairs or header values. invoke casts the argument to the type its kind expects, then
 * either handles it inline or hands it to findDestination, updateStates or formatPair, which
 * switch on kind again. The class declares no field but kind, so each static instance serves every
 * caller the same way. An argument of the wrong type for a kind throws ClassCastException.
 */
package navigation;

import android.view.View;
import android.view.ViewParent;

import app.core.TaggedHolder;
import app.flow.LoadStateHolder;
import app.flow.LoadType;
import app.flow.PageStateCache;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.util.pipeline.PipelinePhase;
import app.flow.ResponseHandler;
import app.flow.TransformHandler;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.h_2;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import studio.solsanor.onesafe.R;

/** One-argument function whose behaviour is selected by {@link #kind}. */
public final class NavigationBlock extends lambdas.BaseContinuation implements functions.SuspendFunction {
    /**
     * Every method below switches on this value, so an instance always takes the same branch.
     */
    public final int kind;

    /**
     * Kind 0 sets saveState on a PopUpToBuilder. Kinds 1 and 2 go through findDestination. Kind 3
     * reaches only the inner default of its switch, and kind 5 runs the Function0 it receives.
     */
    public static final NavigationBlock popUpToBlock = new NavigationBlock(0);
    public static final NavigationBlock popUpToRouteBlock = new NavigationBlock(1);
    public static final NavigationBlock loginNavBlock = new NavigationBlock(2);
    public static final NavigationBlock navOptionsBlock = new NavigationBlock(3);
    public static final NavigationBlock navOptionsRestoreBlock = new NavigationBlock(4);
    public static final NavigationBlock clickListenerBlock = new NavigationBlock(5);
    /**
     * Kinds 16 to 21 handle views, image data, colours and HTTP client setup. Kinds 23 to 29 cover
     * receivers that are only passed to h_2.E1, pair formatting and header values.
     */
    public static final NavigationBlock stateQueryBlock = new NavigationBlock(16);
    public static final NavigationBlock stateCheckBlock = new NavigationBlock(17);
    public static final NavigationBlock stateSelectBlock = new NavigationBlock(18);
    public static final NavigationBlock stateMarkBlock = new NavigationBlock(19);
    public static final NavigationBlock viewParentBlock = new NavigationBlock(20);
    public static final NavigationBlock viewTreeOwnerBlock = new NavigationBlock(21);
    public static final NavigationBlock entryMapBlock = new NavigationBlock(23);
    public static final NavigationBlock rectBlock = new NavigationBlock(24);
    public static final NavigationBlock colorBlock = new NavigationBlock(25);
    public static final NavigationBlock extractTextBlock = new NavigationBlock(26);
    public static final NavigationBlock installBlock = new NavigationBlock(27);
    public static final NavigationBlock navGraphBlock = new NavigationBlock(28);
    public static final NavigationBlock urlBlock = new NavigationBlock(29);

    public NavigationBlock(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // unit is the return value for side-effect kinds. result stays null and is what the lookup
        // kinds return when nothing matches.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LoadType refresh = LoadType.REFRESH;
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                // The inner switch tests kind again. With kind 0 it takes the first branch and
                // turns saveState on.
                switch (kind) {
                    case 0: {
                        h_2.E1(popUpTo, "$this$popUpTo");
                        popUpTo.setSaveState(true);
                        return unit;
                    }
                    default: {
                        h_2.E1(popUpTo, "$this$null");
                        return unit;
                    }
                }
            }
            case 1: {
                return findDestination((NavDestination) arg);
            }
            case 2: {
                return findDestination((NavDestination) arg);
            }
            case 3: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                // Here kind is 3, so the inner switch goes to default. The builder is only passed
                // to h_2.E1 and its saveState is left as it was.
                switch (kind) {
                    case 0: {
                        h_2.E1(popUpTo, "$this$popUpTo");
                        popUpTo.setSaveState(true);
                        return unit;
                    }
                    default: {
                        h_2.E1(popUpTo, "$this$null");
                        return unit;
                    }
                }
            }
            case 4: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                // Turns on restoreState for the options being built, then returns Unit.
                h_2.E1(options, "$this$navOptions");
                options.setRestoreState(true);
                return unit;
            }
            case 5: {
                // Whatever the Function0 returns is dropped, and the caller always gets Unit.
                kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) arg;
                h_2.E1(block, "it");
                block.invoke();
                return unit;
            }
            case 6: {
                // Kinds 6 and 7 both go to updateStates, which chooses its branch from the same
                // kind.
                updateStates((PageStateCache) arg);
                return unit;
            }
            case 7: {
                updateStates((PageStateCache) arg);
                return unit;
            }
            case 8: {
                PageStateCache pageStateCache = (PageStateCache) arg;
                h_2.E1(pageStateCache, "it");
                // First entry that is not a refresh and whose load type is marked with state 1
                Iterator iterator = pageStateCache.lock.iterator();
                Object candidate;
                int flag;
                // The loop ends at the end of the iterator with candidate null, or when flag
                // becomes 1. The continue jumps to the while test, which then exits. Example:
                // entries REFRESH, then a type whose weight is 1, stop at the second entry.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    LoadType type = ((LoadStateHolder) candidate).loadType;
                    if (type != refresh) {
                        int ordinal = type.ordinal();
                        // weights is indexed by LoadType ordinal. updateStates for kind 7 writes 3
                        // at indexes 1 and 2, so those ordinals then fail this test.
                        if (pageStateCache.weights[ordinal] == 1) {
                            flag = 1;
                            continue;
                        }
                    }
                    flag = 0;
                } while (flag == 0);
                LoadStateHolder holder = (LoadStateHolder) candidate;
                if (holder != null) {
                    app.flow.PageState pagingState = holder.pageState;
                    // The match is returned as a Pair of its load type and page state; with no
                    // match, the null in result is returned.
                    result = new kotlin.Pair(holder.loadType, pagingState);
                }
                return result;
            }
            case 9: {
                PageStateCache pageStateCache = (PageStateCache) arg;
                h_2.E1(pageStateCache, "it");
                // Looks for the first entry whose load type is REFRESH and returns its pageState,
                // or null if there is none.
                Iterator iterator = pageStateCache.lock.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while ((((LoadStateHolder) candidate).loadType == refresh ? 1 : 0) == 0);
                LoadStateHolder holder = (LoadStateHolder) candidate;
                return holder != null ? holder.pageState : result;
            }
            // Kinds 10 to 15 forward to one SupportSQLiteDatabase or SupportSQLiteStatement call
            // and return its boxed result: attached databases, integrity check, read-only flag,
            // null for kind 13, rows changed by UPDATE or DELETE, and the row id of an INSERT.
            case 10: {
                SupportSQLiteDatabase target = (SupportSQLiteDatabase) arg;
                h_2.E1(target, "obj");
                return target.getAttachedDbs();
            }
            case 11: {
                SupportSQLiteDatabase target = (SupportSQLiteDatabase) arg;
                h_2.E1(target, "db");
                return target.isDatabaseIntegrityOk();
            }
            case 12: {
                SupportSQLiteDatabase target = (SupportSQLiteDatabase) arg;
                h_2.E1(target, "obj");
                return target.isReadOnly();
            }
            case 13: {
                h_2.E1((SupportSQLiteDatabase) arg, "it");
                return null;
            }
            case 14: {
                SupportSQLiteStatement statement = (SupportSQLiteStatement) arg;
                h_2.E1(statement, "obj");
                return statement.executeUpdateDelete();
            }
            case 15: {
                SupportSQLiteStatement statement = (SupportSQLiteStatement) arg;
                h_2.E1(statement, "obj");
                // executeInsert returns the new row id, or -1 when the insert fails.
                return statement.executeInsert();
            }
            case 16: {
                View view = (View) arg;
                h_2.E1(view, "view");
                // The parent is returned only when it is itself a View. Any other ViewParent, or
                // no parent, gives null.
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : result;
            }
            case 17: {
                View view = (View) arg;
                h_2.E1(view, "view");
                // Reads the tag stored under view_tree_saved_state_registry_owner and returns it
                // only if it implements SavedStateRegistryOwner, otherwise null.
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) tag : result;
            }
            case 18: {
                // The argument is returned unchanged as ImageData.
                return (app.image.ImageData) arg;
            }
            case 19: {
                List list = (List) arg;
                h_2.E1(list, "it");
                // Reads the first four elements in order as floats. A shorter list throws
                // IndexOutOfBoundsException, and a non-Number element throws ClassCastException.
                // Example: [120, 0.5, 1, 1] gives HsvColor(120f, 0.5f, 1f, 1f).
                return new color.HsvColor(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue(), ((Number) list.get(3)).floatValue());
            }
            case 20: {
                long value = ((y0.q_2) arg).a;
                long result2 = androidx.compose.ui.graphics.a_2.k(app.palette.ColorPalette.BACKGROUND, value);
                return new y0.q_2(result2);
            }
            case 21: {
                HttpClient mapper = (HttpClient) arg;
                h_2.E1(mapper, "$this$install");
                org.slf4j.Logger callback = plugins.PluginLogger.LOGGER;
                PipelinePhase taggedHolder = io.ktor.client.request.HttpRequestPipeline.Phases.getTransform();
                // Adds TransformHandler with 3 at the request pipeline's Transform phase.
                TransformHandler handler = new TransformHandler(3, null);
                mapper.getRequestPipeline().intercept(taggedHolder, handler);
                PipelinePhase key = io.ktor.client.statement.HttpResponsePipeline.Phases.getTransform();
                // On the response Transform phase, ResponseHandler is added before
                // TransformHandler with 4. Ktor runs a phase's interceptors in the order they were
                // added, so each response reaches them in that order.
                ResponseHandler handler2 = new ResponseHandler(null);
                io.ktor.util.pipeline.Pipeline events = mapper.getResponsePipeline();
                events.intercept(key, handler2);
                events.intercept(key, new TransformHandler(4, null));
                return unit;
            }
            case 22: {
                HttpClientConfig receiver = (HttpClientConfig) arg;
                // Both inner branches do the same thing. Kind 22 takes the first one.
                switch (kind) {
                    case 22: {
                        h_2.E1(receiver, "$this$null");
                        return unit;
                    }
                    default: {
                        h_2.E1(receiver, "$this$null");
                        return unit;
                    }
                }
            }
            case 23: {
                h_2.E1(arg, "$this$null");
                return unit;
            }
            case 24: {
                return formatPair((kotlin.Pair) arg);
            }
            case 25: {
                HttpClientConfig receiver = (HttpClientConfig) arg;
                // The inner switch tests for 22, so kind 25 always takes default. Either way the
                // receiver is only passed to h_2.E1 and Unit is returned.
                switch (kind) {
                    case 22: {
                        h_2.E1(receiver, "$this$null");
                        return unit;
                    }
                    default: {
                        h_2.E1(receiver, "$this$null");
                        return unit;
                    }
                }
            }
            case 26: {
                // Kinds 26 and 27 only pass the connection to h_2.E1 and return Unit.
                h_2.E1((HttpURLConnection) arg, "$this$null");
                return unit;
            }
            case 27: {
                h_2.E1((HttpsURLConnection) arg, "it");
                return unit;
            }
            case 28: {
                io.ktor.http.HeaderValue value = (io.ktor.http.HeaderValue) arg;
                h_2.E1(value, "it");
                // Returns the header value's getValue() as a String.
                return value.getValue().toString();
            }
            default: {
                // Default serves kind 29 and any kind above 28, using formatPair's key=value form.
                return formatPair((kotlin.Pair) arg);
            }
        }
    }

    /**
     * Kind 1 returns the destination's parent graph. Other kinds, reached here by kind 2, return a
     * NavGraph's start destination, found by findNode with parent search on, or null when the
     * destination is not a graph.
     */
    public final NavDestination findDestination(NavDestination destination) {
        switch (kind) {
            case 1: {
                h_2.E1(destination, "it");
                return destination.getParent();
            }
            default: {
                h_2.E1(destination, "it");
                if (destination instanceof NavGraph) {
                    NavGraph vm = (NavGraph) destination;
                    return vm.findNode(vm.getStartDestinationId(), true);
                }
                return null;
            }
        }
    }

    public final String formatPair(kotlin.Pair pair) {
        switch (this.kind) {
            case 24: {
                h_2.E1(pair, "<name for destructuring parameter 0>");
                // Both parts are cast to String. Example: ("a", "b") gives "a: b\n".
                return (String) pair.getFirst() + ": " + (String) pair.getSecond() + "\n";
            }
            default: {
                h_2.E1(pair, "it");
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                // Example: ("page", 2) gives "page=2", while ("flag", null) gives just "flag".
                return value != null ? key + "=" + value : key;
            }
        }
    }

    public final void updateStates(PageStateCache pageStateCache) {
        switch (this.kind) {
            case 6: {
                // Kind 6 changes nothing; getClass only dereferences the argument.
                h_2.E1(pageStateCache, "it");
                pageStateCache.getClass();
                return;
            }
            default: {
                h_2.E1(pageStateCache, "it");
                g_2.L(3, "state");
                // Writing 3 into indexes 1 and 2 stops those load types from passing the
                // weight-equals-1 test that kind 8 applies.
                int[] weights = pageStateCache.weights;
                weights[2] = 3;
                g_2.L(3, "state");
                weights[1] = 3;
                return;
            }
        }
    }
}
