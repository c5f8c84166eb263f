/*
 * Composes the whole home screen in one invoke, in a fixed order: the header with its counts and
 * actions, the item cards, the search field, the matching items and then the recent searches. Both
 * view models come from Hilt through the composer. The search delegate's scope holder carries the
 * query, the matches and the recent searches, so typing, opening a match and clicking a recent
 * search all act on one shared state.
 */
package app.flow4;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import app.compose.ComposableLambda;
import app.dispatch.z0_2;
import app.elements.ElementLayout;
import app.listitem.ListItemEntry;
import app.model.SafeItem;
import app.pager.PagerLazyScope;
import app.search.RecentSearchClickTask;
import app.search.SearchContentLoaded;
import app.search.SearchData;
import app.search.SearchUiState;
import app.sync.ViewModelScope;
import app.textfield.Bytes;
import functions.SuspendFunction;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import screens.ScreenParts;
import studio.solsanor.onesafe.MainActivity;
import studio.solsanor.onesafe.feature.home.HomeCounts;
import studio.solsanor.onesafe.feature.home.HomeScreenViewModel;
import studio.solsanor.onesafe.feature.main.MainViewModel;

/**
 * The home screen: its sections with their counts (favorites, bin), settings, about and a new item; the top-level
 * items as cards (HomeScreenViewModel), openItem shows an item's details; the search (MainViewModel's): the typed
 * text lists the matching items, an opened one keeps the text among the recent searches, which show below
 * (clicked, one is searched again).
 */
public final class HomeScreen extends Lambda implements Function4 {
    private final Function1 openItem;
    private final Function0 favorite;
    private final Function0 bin;
    private final Function0 settings;
    private final Function0 about;

    public HomeScreen(Function1 openItem, Function0 favorite, Function0 bin, Function0 settings, Function0 about) {
        super(4);
        this.openItem = openItem;
        this.favorite = favorite;
        this.bin = bin;
        this.settings = settings;
        this.about = about;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        HomeScreenViewModel home = HiltViewModelKt.hiltViewModel(HomeScreenViewModel.class, c);
        MainViewModel main = HiltViewModelKt.hiltViewModel(MainViewModel.class, c);
        ViewModelScope search = main.searchDelegate.scopeHolder;
        HomeCounts counts = SnapshotFlowKt.collectAsState(home.getCounts(), c).getValue();
        // The local context must be a MainActivity, or this cast throws. Its preferences are what
        // the new-item route is handed to.
        MainActivity activity = (MainActivity) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function0<Unit> create = () -> {
            Bytes.navigateTo(activity.preferences, "itemCreation/item");
            return Unit.INSTANCE;
        };
        // Labels and callbacks alternate after the title and are built from the current counts.
        // For example, 12 items, 3 favorites and 1 in the bin give My safe: 12 items, Favorites
        // (3) and Bin (1).
        ScreenParts.show(c, "My safe: " + counts.getItems() + " items", "Favorites (" + counts.getFavorites() + ")", favorite,
                "Bin (" + counts.getBin() + ")", bin, "Settings", settings, "About", about, "New item", create);
        ScreenParts.cards(c, SnapshotFlowKt.collectAsState(home.getCards(), c).getValue(), openItem);
        String text = SnapshotFlowKt.collectAsState(search.getQuery(), c).getValue();
        // The field shows the collected query, and each keystroke writes the query state, which
        // recomposes with the new text; without that write the typed text would not appear.
        TextFieldKt.TextField(text, value -> {
            search.getQuery().setValue((String) value);
            return Unit.INSTANCE;
        }, null, (inner, ch) -> {
            TextKt.Text("Search", null, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
        for (Pair<SafeItem, String> found : SnapshotFlowKt.collectAsState(search.getNamed(), c).getValue()) {
            ScreenParts.button(c, found.getSecond(), () -> {
                // The save is launched on the search scope and not awaited, so openItem runs at
                // once with the match's id while the text is kept in the background. The button's
                // label is the pair's second value.
                BuildersKt.launch(search.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> search.saveRecentSearch(k));
                return openItem.invoke(found.getFirst().getId());
            });
        }
        List<String> recent = SnapshotFlowKt.collectAsState(search.getRecentSearches(), c).getValue();
        // They show as the search screen's list shows them (ComposableLambda's last kind); no consulted items are kept.
        PagerLazyScope searchList = new PagerLazyScope();
        SuspendFunction onRecentSearch = past -> BuildersKt.launch(search.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> new RecentSearchClickTask(main.searchDelegate, (String) past, null).invoke(s, k));
        // Kind 6 of ComposableLambda is given a loaded state holding the recent texts and an empty
        // list. Its invoke fills searchList with the entries that the loop below walks.
        new ComposableLambda(new SearchUiState(new SearchContentLoaded(new SearchData(recent, List.of())), null), (SuspendFunction) openItem::invoke,
                new ElementLayout(1, null, null), onRecentSearch, null, 6).invoke(searchList);
        for (Object[] listEntry : searchList.entries) {
            // Only entries whose third slot is a ListItemEntry are composed, straight into this
            // composer, and every other entry in searchList is skipped.
            if (listEntry[2] instanceof ListItemEntry) {
                ((ListItemEntry) listEntry[2]).renderContent(new z0_2(0, 0, 0, 0), (i0.i_2) c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
