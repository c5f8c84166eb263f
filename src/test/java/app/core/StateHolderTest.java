/*
 * Tests several roles of StateHolder, each chosen by its constructor: a field DAO over an
 * in-memory MainDatabase, the paging load-state merge, combined states with listeners, and a
 * view-model provider over a ViewModelStore. Database calls are suspend functions run with
 * runBlocking. The state tests call the static mergeStates with a holder built from a kind number
 * and compare the StatePair it returns.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.core2.TaggedWrapper;
import app.flow.DefaultTransform;
import app.flow.FlowState;
import app.flow.Loading;
import app.flow.StatePair;
import app.model.ItemEntry;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import note.NoteEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import studio.solsanor.onesafe.storage.MainDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateHolderTest {

    /** The field DAO role (kind 20) reads an item's stored fields, then deletes one inside a transaction. */
    @Test
    public void fieldDaoLoadsAndDeletesAnItemsFields() throws Exception {
        MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        UUID itemId = UUID.randomUUID();
        UUID fieldId = UUID.randomUUID();
        new app.loader.SafeDatabaseCallable(db.getSafeItemDao(), 2, new NoteEntity(itemId, null, null, false, Instant.EPOCH, 1.0, null, null, null, null, null)).call();
        // The field row refers to the item through itemId and carries the byte 2 that
        // getPrimaryBytes later returns.
        db.getSafeItemFieldDao().itemReader.insert(Collections.singletonList(new entity.SafeItem(fieldId, new byte[] { 1 }, 0.0, itemId,
                null, new byte[] { 2 }, false, null, Instant.EPOCH, true, null, null, false)));
        StateHolder holder = new StateHolder(db.getSafeItemFieldDao(), db.getSafeItemDao(), new TaggedWrapper(0, db));

        List<?> fields = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> holder.loadItemsForParent(itemId, c));
        assertEquals(1, fields.size());
        assertEquals(fieldId, ((ItemEntry) fields.get(0)).getId());
        assertArrayEquals(new byte[] { 2 }, ((ItemEntry) fields.get(0)).getPrimaryBytes());

        // Only the second list is filled, with the field id; afterwards loadAllItems finds no
        // rows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> holder.deleteItems(Collections.emptyList(), Collections.singletonList(fieldId), c));
        assertTrue(((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> holder.loadAllItems(c))).isEmpty());
        db.close();
    }

    /** Paging's merge keeps a loading state until both the source refresh and the mediator are done. */
    @Test
    public void mergeKeepsLoadingUntilSourceAndMediatorAreDone() {
        // All three load states are Loading, and previous holds that state on both sides.
        FlowState loading = new FlowState(Loading.INSTANCE, Loading.INSTANCE, Loading.INSTANCE);
        StatePair previous = new StatePair(loading, loading);
        // The source is still loading while the mediator side is done, so the merged refresh stays
        // Loading.
        StatePair stillLoading = StateHolder.mergeStates(new StateHolder(13), previous, loading, FlowState.DEFAULT);
        assertSame(Loading.INSTANCE, stillLoading.refresh);
        // Once the source also reports the default states, refresh leaves Loading and becomes
        // DefaultTransform.
        StatePair done = StateHolder.mergeStates(new StateHolder(13), previous, FlowState.DEFAULT, FlowState.DEFAULT);
        assertSame(DefaultTransform.INSTANCE, done.refresh);
    }

    /** The combined load states (kind 12) tell their listeners of a change only, not of the same states again. */
    @Test
    public void listenersHearOnlyChangedStates() {
        StateHolder combined = new StateHolder(12);
        List<Object> seen = new java.util.ArrayList<>();
        ((List<Object>) combined.primary).add((kotlin.jvm.functions.Function1<StatePair, Object>) seen::add);
        // The first update moves from the initial pair to the merged default states, which counts
        // as a change.
        combined.updateState(previous -> StateHolder.mergeStates(combined, previous, FlowState.DEFAULT, null));
        // Merging the same inputs again gives an equal pair, so no listener is called and seen
        // keeps one entry.
        combined.updateState(previous -> StateHolder.mergeStates(combined, previous, FlowState.DEFAULT, null));
        assertEquals(1, seen.size());
    }

    /** The view-model role (kind 9) reuses the stored model of the asked class and replaces one of another class. */
    @Test
    public void viewModelRoleReusesOnlyAModelOfTheAskedClass() {
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        // NewInstanceFactory creates a model through its no-argument constructor, which is why
        // Model and Other are public static classes.
        StateHolder provider = new StateHolder(store, androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance(),
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        Model model = provider.viewModel(Model.class);
        assertSame(model, provider.viewModel(Model.class));
        // Built the way ViewModelProvider forms its default key, from a prefix and the canonical
        // class name.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Model.class.getCanonicalName();
        // Under Model's key the store holds a Model, so a new Other is created and replaces it
        // under that key.
        Other other = provider.getOrCreateViewModel(Other.class, key);
        assertSame(other, store.get(key));
    }

    public static class Model extends androidx.lifecycle.ViewModel {
    }

    public static class Other extends androidx.lifecycle.ViewModel {
    }
}
