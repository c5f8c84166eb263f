package app.compose;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.elements.ElementLayout;
import app.listitem.ListItemEntry;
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
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposableLambdaTest {
    private static PagerLazyScope searchList(SearchData data, SuspendFunction onRecentSearch) {
        PagerLazyScope list = new PagerLazyScope();
        SuspendFunction none = item -> Unit.INSTANCE;
        new ComposableLambda(new SearchUiState(new SearchContentLoaded(data), null), none, new ElementLayout(2, 8f, 8f), onRecentSearch,
                SnapshotStateKt.mutableStateOf(null, null), 6).invoke(list);
        return list;
    }

    @Test
    public void searchListShowsConsultedRowsThenRecentSearchesAndSearchesAClickedOneAgain() {
        List<Object> searched = new ArrayList<>();
        PagerLazyScope list = searchList(new SearchData(List.of("bank"), List.of("a", "b", "c")), text -> {
            searched.add(text);
            return Unit.INSTANCE;
        });
        List<Object> keys = new ArrayList<>();
        for (Object[] entry : list.entries) {
            keys.add(entry[0]);
        }
        // Three items in two columns make two rows; each section ends with a spacer.
        assertEquals(Arrays.asList(R.string.searchScreen_recent_items_title, "consultedItem 0", "consultedItem 1", null,
                R.string.searchScreen_recent_search_title, "bank", null), keys);
        ListItemEntry recent = (ListItemEntry) list.entries.get(5)[2];
        ComposerImpl composition = ComposerImpl.compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[]{AndroidCompositionLocals_androidKt.getLocalContext().provides(RuntimeEnvironment.getApplication())},
                    (inner, c) -> {
                        recent.renderContent(new app.dispatch.z0_2(0, 0, 0, 0), (i0.i_2) inner, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
        composition.findNode("bank").click();
        assertEquals(List.of("bank"), searched);

        // With neither searches nor items, one empty-state item stands for both sections.
        assertEquals(1, searchList(new SearchData(List.of(), List.of()), text -> Unit.INSTANCE).entries.size());
    }
}
