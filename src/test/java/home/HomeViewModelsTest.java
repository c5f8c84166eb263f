package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.core.TaggedHolder;
import app.model.SafeItem;
import app.safeitem.FakeItems;
import app.safeitem.IconDecryptor;
import app.safeitem.ItemKeyUnwrapper;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.feature.favorite.FavoriteViewModel;
import studio.solsanor.onesafe.feature.home.HomeScreenViewModel;
import studio.solsanor.onesafe.feature.move.selectdestination.SelectMoveDestinationViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeViewModelsTest {
    private final SafeItem folder = new SafeItem(UUID.randomUUID(), null, null, null, 1.0);
    private final SafeItem login = new SafeItem(UUID.randomUUID(), null, null, null, 2.0);
    private final SafeItem note = new SafeItem(UUID.randomUUID(), folder.getId(), null, null, 1.0);
    private final FakeItems items = new FakeItems(folder, login, note);

    @Test
    public void favoritesAreListedAndCounted() throws Exception {
        items.getFavorites().setValue(List.of(login, note));
        FavoriteViewModel model = new FavoriteViewModel(items, Unused.of(ItemKeyUnwrapper.class), Unused.of(IconDecryptor.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(login, note), model.getItems().getValue());
        assertEquals(2, (int) model.getCount().getValue());
    }

    @Test
    public void homeShowsTopLevelItemsAndSectionCounts() throws Exception {
        items.getFavorites().setValue(List.of(login));
        items.getBin().setValue(List.of(note, folder));
        HomeScreenViewModel model = new HomeScreenViewModel(items, items, Unused.of(ItemKeyUnwrapper.class), Unused.of(IconDecryptor.class), Unused.of(TaggedHolder.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(folder, login), model.getItems().getValue());
        assertEquals(1, model.getCounts().getValue().getFavorites());
        assertEquals(2, model.getCounts().getValue().getBin());
    }

    @Test
    public void anItemIsNoDestinationForItself() throws Exception {
        SavedStateHandle route = new SavedStateHandle(Map.of("itemId", login.getId().toString()));
        SelectMoveDestinationViewModel model = new SelectMoveDestinationViewModel(route, items, Unused.of(ItemKeyUnwrapper.class), Unused.of(IconDecryptor.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(folder), model.getDestinations().getValue());
    }
}
