/*
 * Checks that running MoveItemJob for a MoveHostViewModel puts an item into a destination folder
 * at a position one past the value stored for that folder in FakeItems' positions map. It also
 * checks that the job leaves the model's UI state as Moved for that folder.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.model.SafeItem;
import app.safeitem.FakeItems;
import app.safeitem.ItemKeyUnwrapper;
import app.safeitem.SafeItemDeleter;
import java.util.Map;
import java.util.UUID;
import movestate.Moved;
import moving.MoveItemJob;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.feature.move.movehost.MoveHostViewModel;
import usecase.SafeItemLookup;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MoveHostTest {
    @Test
    public void theMoveJobPutsTheItemAfterTheDestinationsLastChild() throws Exception {
        SafeItem folder = new SafeItem(UUID.randomUUID(), null, null, null, 1.0);
        SafeItem login = new SafeItem(UUID.randomUUID(), null, null, null, 2.0);
        FakeItems items = new FakeItems(folder, login);
        // 3.0 is the position stored for the folder as a destination. The login is expected to
        // land at 4.0, one higher, and not near the folder's own position of 1.0.
        items.getPositions().put(folder.getId(), 3.0);
        SavedStateHandle route = new SavedStateHandle(Map.of("itemId", login.getId().toString()));
        MoveHostViewModel model = new MoveHostViewModel(route, Unused.of(SafeItemDeleter.class), Unused.of(ItemKeyUnwrapper.class), items, new SafeItemLookup(items, 2));
        // Draining the main looper lets the model load the item named by the route's itemId before
        // getItem is read.
        shadowOf(Looper.getMainLooper()).idle();
        SafeItem item = model.getItem().getValue();
        // runBlocking waits for the job to finish, so the FakeItems contents and the UI state are
        // final when the assertions run.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new MoveItemJob(model, item, folder.getId(), null).invoke(scope, c));
        SafeItem moved = items.getItems().get(login.getId());
        assertEquals(folder.getId(), moved.getParentId());
        assertEquals(4.0, moved.getPosition(), 0.0);
        assertEquals(new Moved(folder.getId()), model.getUiState().getValue());
    }
}
