/*
 * Checks SafeItemKeyRepository against a fresh in-memory MainDatabase for each test, opened in
 * open and closed in close. Rows are written with the loader tasks: an item first, then its key
 * under the same id. The repository's suspend lookups run to completion with runBlocking.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.room.Room;

import entity.SafeItemKey;

import errors.StorageException;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import note.NoteEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import studio.solsanor.onesafe.storage.MainDatabase;

/** The item-key repository (the dao role the DI builds) finds the keys stored in the SafeItemKey table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SafeItemKeyRepositoryTest {
    private MainDatabase db;
    private SafeItemKeyRepository repository;

    @Before
    public void open() {
        // A new in-memory database for each test, so no key rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        repository = new SafeItemKeyRepository(db.getSafeItemKeyDao());
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void storedKeyIsFoundByItsIdAndListed() throws Exception {
        UUID id = UUID.randomUUID();
        // The item is stored before its key, under the id that the key row reuses.
        new app.loader.SafeDatabaseCallable(db.getSafeItemDao(), 2, new NoteEntity(id, null, null, false, Instant.EPOCH, 1.0, null, null, null, null, null)).call();
        new app.loader.KeyWriteTask(db.getSafeItemKeyDao(), Arrays.asList(new SafeItemKey(id, new byte[] { 7, 8 })), 0).call();
        SafeItemKey found = (SafeItemKey) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.findSafeItemKey(id, c));
        assertEquals(id, found.id);
        assertArrayEquals(new byte[] { 7, 8 }, found.encValue);
        // Listing returns just the one key written in this test.
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getAllSafeItemKeys(c));
        assertEquals(1, all.size());
    }

    @Test
    public void missingKeyThrowsInsteadOfReturningNull() throws Exception {
        try {
            // A random id matches no stored key.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.findSafeItemKey(UUID.randomUUID(), c));
            fail();
        } catch (Exception expected) {
            // The missing key shows up as a StorageException with code 1, not as a null result.
            assertEquals(1, ((StorageException) expected).getCode());
        }
    }
}
