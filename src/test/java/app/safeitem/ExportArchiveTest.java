/*
 * Exports a note item, one of its fields, its wrapped key and an icon file into an archive, then
 * imports the archive and checks that every value survives. The constructor hashes "master" with a
 * fixed salt into the master key and enables encryption with it. Each test runs a
 * PasswordKeyDeriver with a password before anything else. The importer reads the archive into its
 * import state on an in-memory Room database, and the test compares each field, the unwrapped item
 * key and the icon file name. A wrong password throws and leaves the archive formatter without a
 * key.
 */
package app.safeitem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStoreFactory;
import vault.crypto.ProtoDataSerializer;
import androidx.room.Room;
import app.cache.ArchiveRepository;
import app.cache.DateFormatterProvider;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.KeyDerivation;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.importer.ImportRepositoryImpl;
import app.repository.AppDatabase;
import app.repository.ArchiveDao;
import app.sync2.ContextFileStore;
import entity.SafeItemKey;
import event.SuccessEvent;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import note.NoteEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.storage.MainDatabase;
import usecase.LockStateRepository;

/** The backup export: the master password opens an archive that the import layer reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExportArchiveTest {
    /**
     * A 32-byte salt whose first byte the constructor sets to 3. The same array goes to both hash
     * and enableEncryption.
     */
    private final byte[] salt = new byte[32];
    /**
     * The plain item key. It is exported wrapped by the master key and must come back as exactly
     * these three bytes after unwrapping.
     */
    private final byte[] itemKey = {4, 5, 6};
    private final CryptoRepositoryImpl crypto;
    private final byte[] masterKey;
    /**
     * Shared by the archive repository and the importer, so both ends of the round trip use the
     * same derivation objects.
     */
    private final KeyDerivation derivation = new KeyDerivation(new LoginStore(), new LoginLimiter(), new ExceptionMapper());
    /**
     * The unconfined dispatcher starts the repository's work in the calling thread, inside the
     * runBlocking of last.
     */
    private final ArchiveRepository archives = new ArchiveRepository(Dispatchers.getUnconfined(), derivation, DateTimeFormatter.ISO_INSTANT, new DateFormatterProvider());

    /**
     * JUnit builds a new instance for each test, so each test gets its own temporary preferences
     * file and enables encryption afresh.
     */
    public ExportArchiveTest() throws Exception {
        File prefs = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs), Dispatchers.getIO()), new ClockProvider());
        salt[0] = 3;
        // derive("master") must reach this same key for its first event to be a success, while
        // derive("wrong") must not.
        masterKey = new LoginLimiter().hash("master".toCharArray(), salt);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> crypto.enableEncryption(masterKey, salt, c));
    }

    /**
     * Returns every value the deriver's callback received, in order. An exception from derive
     * propagates out of runBlocking to the caller.
     */
    private List<Object> derive(String password) throws Exception {
        List<Object> events = new ArrayList<>();
        PasswordKeyDeriver deriver = new PasswordKeyDeriver(new CryptoExporter(crypto, archives),
                (value, c) -> { events.add(value); return Unit.INSTANCE; }, password.toCharArray(), 35, "1.0");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> deriver.derive(c));
        return events;
    }

    @SuppressWarnings("unchecked")
    private static Object last(Flow<?> flow) throws Exception {
        // Collects the whole flow, so the flow must complete. On an empty flow, events.get(-1)
        // throws IndexOutOfBoundsException.
        List<Object> events = (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList((Flow<Object>) flow, new ArrayList<>(), c));
        return events.get(events.size() - 1);
    }

    @Test
    public void exportedItemsImportBackUnchanged() throws Exception {
        // The deriver and archive build report app.cache.SuccessEvent, while the importer's
        // results below use event.SuccessEvent.
        assertTrue(derive("master").get(0) instanceof app.cache.SuccessEvent);
        UUID id = UUID.randomUUID();
        UUID iconId = UUID.randomUUID();
        NoteEntity item = new NoteEntity(id, new byte[] {1}, null, true, Instant.parse("2024-01-02T03:04:05Z"), 2.5, iconId, new byte[] {3}, null, null, null);
        entity.SafeItem field = new entity.SafeItem(UUID.randomUUID(), new byte[] {4}, 1.0, id, null, new byte[] {5}, true, new byte[] {6},
                Instant.parse("2024-01-02T03:04:06Z"), false, null, new byte[] {8}, true);
        // The icon file is named by iconId, and the imported file list is compared by that name.
        File icon = new File(Files.createTempDirectory("icons").toFile(), iconId.toString());
        Files.write(icon.toPath(), new byte[] {7});
        File dir = Files.createTempDirectory("export").toFile();
        SafeItemKey key = new SafeItemKey(id, new LoginStore().encrypt(masterKey, itemKey, null));
        // Builds the archive in dir from one item with its key, one field and one icon. The last
        // emitted event must be a success.
        assertTrue(last(archives.build(dir, Map.of(item, key), List.of(field), List.of(icon), 2)) instanceof app.cache.SuccessEvent);

        MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        ImportRepositoryImpl importer = new ImportRepositoryImpl(Dispatchers.getUnconfined(), derivation, crypto,
                new LockStateRepository(new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), null)),
                null, new ArchiveDao(new ContextFileStore(RuntimeEnvironment.getApplication())), null, null, null, null, dir, null);
        // The archive is opened with the same password, and then its extracted content is read
        // into the import state.
        assertTrue(last(importer.decryptArchive(dir, "master".toCharArray())) instanceof SuccessEvent);
        assertTrue(last(importer.importExtractedArchive(dir)) instanceof SuccessEvent);
        // Only the first entry of each import-state list is checked, since one of each was
        // exported.
        NoteEntity back = importer.getImportState().getItems().get(0);
        assertEquals(List.of(id, true, item.updatedAt, 2.5, iconId), List.of(back.id, back.isFavorite, back.updatedAt, back.position, back.iconId));
        assertArrayEquals(item.encName, back.encName);
        assertArrayEquals(item.encColor, back.encColor);
        assertNull(back.parentId);
        entity.SafeItem fieldBack = importer.getImportState().getEntries().get(0);
        assertEquals(List.of(field.id, id, field.updatedAt, true, true), List.of(fieldBack.id, fieldBack.itemId, fieldBack.updatedAt, fieldBack.showPrediction, fieldBack.isSecured));
        assertArrayEquals(field.encValue, fieldBack.encValue);
        assertArrayEquals(field.encSecureDisplayMask, fieldBack.encSecureDisplayMask);
        // The imported folder entry still holds the wrapped key, and unwrapping it with the master
        // key must give back {4, 5, 6}.
        assertArrayEquals(itemKey, new LoginStore().process(masterKey, importer.getImportState().getFolders().get(0).encValue, null));
        assertEquals(icon.getName(), importer.getImportState().getFiles().get(0).getName());
        db.close();
    }

    @Test
    public void wrongMasterPasswordIsRefused() {
        // The failure surfaces as an IllegalStateException out of runBlocking.
        assertThrows(IllegalStateException.class, () -> derive("wrong"));
        assertNull(archives.getFormatter().getKey());
    }
}
