/*
 * Builds the search screen's lazy list from given SearchData and checks the order of its item
 * keys. searchList runs a ComposableLambda against a fresh PagerLazyScope with a loaded UI state,
 * no-op callbacks and a two-column layout. The test then takes the first element of each recorded
 * entry as that entry's key.
 */
package app.compose;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotStateKt;
import app.elements.ElementLayout;
import app.pager.PagerLazyScope;
import app.search.SearchContentLoaded;
import app.search.SearchData;
import app.search.SearchUiState;
import functions.SuspendFunction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import studio.solsanor.onesafe.R;

public class ComposableLambdaTest {
    private static PagerLazyScope searchList(SearchData data) {
        PagerLazyScope list = new PagerLazyScope();
        // One no-op callback fills both callback slots, because the test only inspects the layout.
        SuspendFunction none = item -> Unit.INSTANCE;
        new ComposableLambda(new SearchUiState(new SearchContentLoaded(data), null), none, new ElementLayout(2, 8f, 8f), none,
                SnapshotStateKt.mutableStateOf(null, null), 6).invoke(list);
        return list;
    }

    @Test
    public void searchListPutsConsultedRowsBeforeRecentSearches() {
        // One recent search and three consulted items, so the consulted section needs rows 0 and
        // 1.
        PagerLazyScope list = searchList(new SearchData(List.of("bank"), List.of("a", "b", "c")));
        List<Object> keys = new ArrayList<>();
        // Element 0 of each entry is its key: section titles use their string resource id, and
        // spacers use null.
        for (Object[] entry : list.entries) {
            keys.add(entry[0]);
        }
        // Three items in two columns make two rows; each section ends with a spacer.
        assertEquals(Arrays.asList(R.string.searchScreen_recent_items_title, "consultedItem 0", "consultedItem 1", null,
                R.string.searchScreen_recent_search_title, "bank", null), keys);

        // With neither searches nor items, one empty-state item stands for both sections.
        assertEquals(1, searchList(new SearchData(List.of(), List.of())).entries.size());
    }
}
