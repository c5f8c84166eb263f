/*
 * Builds the autofill item list view model through the app's generated components, then feeds
 * ItemListCollector one (count, results) pair and reads uiState. A null result list means no
 * search: a count of zero gives Empty, and a positive count gives AllItems with no suggestions and
 * the very flow it was given. A non-null list gives Searching with the count and the results.
 */
package app.autofill.itemlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.SavedStateHandle;
import app.di.SingletonComponentImpl;
import app.di.SwitchingProvider;
import app.di.ViewModelComponent;
import app.main.Hilt_OneSafeApp;
import java.util.Collections;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import studio.solsanor.onesafe.AppTestRunner;
import studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel;

/** What the autofill list shows for each (count of items with an identifier, search results) pair. */
@RunWith(AppTestRunner.class)
public class ItemListCollectorTest {
    /**
     * An empty flow used as the full item list. AllItems is expected to hold this same instance,
     * which assertSame checks.
     */
    private final Flow<?> all = FlowKt.emptyFlow();

    private ItemListState collect(int count, java.util.List<?> results) throws InterruptedException {
        Hilt_OneSafeApp app = (Hilt_OneSafeApp) RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = app.getSingletonComponent();
        // Index 0 of SwitchingProvider yields the view model here, and a new SavedStateHandle
        // gives it empty saved state.
        AfItemListViewModel viewModel = (AfItemListViewModel) new SwitchingProvider(app.getAppComponent(), component,
                new ViewModelComponent(app.getAppComponent(), component, new SavedStateHandle()), 0).get();
        ItemListCollector collector = new ItemListCollector(viewModel, Collections.emptyList(), all, viewModel.getIconDecryptor());
        // collectItems is a suspend function, so it runs under runBlocking, and uiState is read
        // only after it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> collector.collectItems(new Pair(count, results), c));
        return viewModel.uiState.getValue();
    }

    @Test
    public void withoutASearchNoIdentifiedItemShowsEmptyElseAllItems() throws Exception {
        assertSame(Empty.INSTANCE, collect(0, null));
        AllItems state = (AllItems) collect(2, null);
        assertEquals(Collections.emptyList(), state.suggestedItems);
        assertSame(all, state.items);
    }

    @Test
    public void searchResultsShowWithTheItemCount() throws Exception {
        // Three items with an empty result list still give Searching, carrying the count 3.
        assertEquals(new Searching(3, Collections.emptyList()), collect(3, Collections.emptyList()));
    }
}
