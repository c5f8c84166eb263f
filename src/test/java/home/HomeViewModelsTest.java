/*
 * Checks three home-screen view models. FavoriteViewModel reads favorites and their count from an
 * in-memory Room database. HomeScreenViewModel and SelectMoveDestinationViewModel read from a
 * FakeItems store holding a folder, a login and a note inside the folder. Each test drains the
 * main looper before reading the models' values.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import app.core.TaggedHolder;
import app.loader.SafeDatabaseCallable;
import app.repository.AppDatabase;
import java.time.Instant;
import note.NoteEntity;
import org.robolectric.RuntimeEnvironment;
import studio.solsanor.onesafe.storage.MainDatabase;
import usecase.LockStateRepository;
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
    /**
     * Positions 1.0 and 2.0 put the top-level folder before the login. The note, whose parent is
     * the folder, is the only nested item.
     */
    private final SafeItem folder = new SafeItem(UUID.randomUUID(), null, null, null, 1.0);
    private final SafeItem login = new SafeItem(UUID.randomUUID(), null, null, null, 2.0);
    private final SafeItem note = new SafeItem(UUID.randomUUID(), folder.getId(), null, null, 1.0);
    private final FakeItems items = new FakeItems(folder, login, note);

    @Test
    public void favoritesAreListedAndCountedFromTheDatabase() throws Exception {
        MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        for (SafeItem item : List.of(folder, login, note)) {
            // The fourth argument is true only for the login and the note, the two items the model
            // is expected to list.
            new SafeDatabaseCallable(db.getSafeItemDao(), 2, new NoteEntity(item.getId(), null, item.getParentId(), item != folder, Instant.EPOCH, item.getPosition(), null, null, null, null, null)).call();
        }
        LockStateRepository repository = new LockStateRepository(new AppDatabase(db.getSafeItemDao(), null, null, null, null));
        FavoriteViewModel model = new FavoriteViewModel(repository, Unused.of(ItemKeyUnwrapper.class), Unused.of(IconDecryptor.class));
        // Waits up to about one second, in 50 rounds of 20 ms, for the count to reach 2, draining
        // the main looper each round. On timeout the assertions below fail.
        for (int i = 0; i < 50 && model.getCount().getValue() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected order, note then login, follows their positions 1.0 and 2.0, even though
        // the note sits inside the folder.
        assertEquals(List.of(note.getId(), login.getId()), model.getItems().getValue().stream().map(SafeItem::getId).toList());
        assertEquals(2, (int) model.getCount().getValue());
        db.close();
    }

    @Test
    public void homeShowsTopLevelItemsAndSectionCounts() throws Exception {
        items.getFavorites().setValue(List.of(login));
        items.getBin().setValue(List.of(note, folder));
        HomeScreenViewModel model = new HomeScreenViewModel(items, items, Unused.of(ItemKeyUnwrapper.class), Unused.of(IconDecryptor.class), Unused.of(TaggedHolder.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Only items without a parent are expected, in position order, so the note is left out.
        // The counts match the sizes of the favorite and bin lists set above: 1 and 2.
        assertEquals(List.of(folder, login), model.getItems().getValue());
        assertEquals(1, model.getCounts().getValue().getFavorites());
        assertEquals(2, model.getCounts().getValue().getBin());
    }

    @Test
    public void anItemIsNoDestinationForItself() throws Exception {
        SavedStateHandle route = new SavedStateHandle(Map.of("itemId", login.getId().toString()));
        SelectMoveDestinationViewModel model = new SelectMoveDestinationViewModel(route, items, Unused.of(ItemKeyUnwrapper.class), Unused.of(IconDecryptor.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The route names the login as the item being moved, and only the folder is expected as a
        // destination.
        assertEquals(List.of(folder), model.getDestinations().getValue());
    }
}
