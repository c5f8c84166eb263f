/*
 * Runs backup export and import end to end on an in-memory Room database with real crypto, driving
 * the view models as screens would. The constructor hashes "master" with a fixed salt into
 * masterKey and enables encryption with it. It also builds one ImportRepositoryImpl whose extract
 * directory is shared by the import view models. Suspend calls are run with runBlocking, and
 * view-model work queued on the main looper is pumped by idleUntil until an expected state
 * appears. The tests cover a full export and import, appending one archive twice, and when a
 * migration save is allowed to start.
 */
package backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import androidx.datastore.core.DataStoreFactory;
import vault.crypto.ProtoDataSerializer;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import app.archive.ImportFileUseCase;
import app.archive.ImportMode;
import app.cache.ArchiveRepository;
import app.cache.DateFormatterProvider;
import app.core.MultiTypeHolder;
import app.core.TaggedHolder;
import app.core2.TaggedWrapper;
import app.crypto.upgrade.UpgradeInfoLoader;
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
import app.activity.contracts.WrappedValue;
import app.core.SafeItemKeyRepository;
import app.data.CategoryViewModelFactory;
import app.loader.SafeDatabaseCallable;
import app.safeitem.CryptoExporter;
import app.safeitem.ExportContext;
import datasource.AddCategoryDialogUseCase;
import storage.InitializeAndInsertDefaultCategories;
import studio.solsanor.onesafe.feature.exportbackup.exportdata.ExportDataViewModel;
import app.safeitem.SafeItemCountUseCase;
import app.sync2.ContextFileStore;
import entity.SafeItemKey;
import event.SuccessEvent;
import importauth.UnlockedState;
import importauth.WrongPasswordState;
import importfile.ExtractedImportState;
import importing.ImportLauncher;
import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import login.MigrationPreferences;
import migration.MigrationUseCase;
import note.NoteEntity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.feature.exportbackup.auth.ExportAuthViewModel;
import studio.solsanor.onesafe.feature.importbackup.auth.ImportAuthViewModel;
import studio.solsanor.onesafe.feature.importbackup.savedata.ImportSaveDataViewModel;
import studio.solsanor.onesafe.feature.importbackup.selectfile.ImportFileViewModel;
import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel;
import studio.solsanor.onesafe.storage.MainDatabase;
import yh.MigrationErrorState;
import usecase.LockStateRepository;

/** Backup export and import through their view models, and the save of data received from the earlier app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackupTest {
    /**
     * allowMainThreadQueries lets the test thread and looper tasks query directly; close releases
     * the database after each test.
     */
    private final MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
    /**
     * This one item repository over the same database serves every view model and the importer, so
     * rows written by one are seen by all.
     */
    private final LockStateRepository items = new LockStateRepository(new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), null));
    private final KeyDerivation derivation = new KeyDerivation(new LoginStore(), new LoginLimiter(), new ExceptionMapper());
    /**
     * The unconfined dispatcher starts archive work on the caller's thread instead of a pool.
     */
    private final ArchiveRepository archives = new ArchiveRepository(Dispatchers.getUnconfined(), derivation, DateTimeFormatter.ISO_INSTANT, new DateFormatterProvider());
    /**
     * Fixed 32-byte salt; its first byte is set in the constructor, and the same array feeds
     * masterKey and later deriveKeys.
     */
    private final byte[] salt = new byte[32];
    private final CryptoRepositoryImpl crypto;
    private final byte[] masterKey;
    private final File extractDir;
    private final ImportRepositoryImpl importer;

    public BackupTest() throws Exception {
        File prefs = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs), Dispatchers.getIO()), new ClockProvider());
        salt[0] = 3;
        // Every check below expects "master" to unlock and "wrong" to fail, because masterKey is
        // hashed from "master".
        masterKey = new LoginLimiter().hash("master".toCharArray(), salt);
        // Encryption is enabled once per test instance, before any view model or the importer
        // touches crypto.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> crypto.enableEncryption(masterKey, salt, c));
        extractDir = Files.createTempDirectory("extract").toFile();
        // extractDir is also given to the import view models and MigrationUseCase, so what one
        // step extracts there is found by the next.
        importer = new ImportRepositoryImpl(Dispatchers.getUnconfined(), derivation, crypto, items, null,
                new ArchiveDao(new ContextFileStore(RuntimeEnvironment.getApplication())), null, null, null, null, extractDir, null);
    }

    @After
    public void close() {
        db.close();
    }

    /** The items (id, parent id pairs), each with its key opened by "master", written by the export engine into a directory, as an import extracts it. */
    private File exportedArchive(UUID... idAndParent) throws Exception {
        // LinkedHashMap keeps insertion order, so items reach the export engine in the order the
        // pairs were passed.
        Map<NoteEntity, SafeItemKey> items = new java.util.LinkedHashMap<>();
        // The arguments come in id and parent pairs; an odd count would read past the end at
        // idAndParent[i + 1].
        for (int i = 0; i < idAndParent.length; i += 2) {
            items.put(new NoteEntity(idAndParent[i], new byte[] {1}, idAndParent[i + 1], false, Instant.parse("2024-01-02T03:04:05Z"), 1.0, null, null, null, null, null),
                    new SafeItemKey(idAndParent[i], new LoginStore().encrypt(masterKey, new byte[] {4}, null)));
        }
        File dir = Files.createTempDirectory("export").toFile();
        List<Object> events = new ArrayList<>();
        // Every event the build flow emits is collected into events, so the last one can be
        // checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(archives.build(dir, items, List.of(), List.of(), 2), events, c));
        // A build that ends in anything other than app.cache.SuccessEvent fails here, before the
        // directory is returned.
        assertTrue(events.get(events.size() - 1) instanceof app.cache.SuccessEvent);
        return dir;
    }

    /**
     * Counts SafeItem rows straight from the database, bypassing the repository.
     */
    private long count() {
        try (Cursor cursor = db.query("SELECT count(*) FROM SafeItem", null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /**
     * Pumps the main looper up to 500 times with 10 ms sleeps, about five seconds at most. On
     * timeout it returns quietly and leaves the next assertion to fail.
     */
    private void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Robolectric's paused main looper runs posted tasks only when idled, so each pass
            // lets queued view-model work run; the sleep gives other threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void exportThenImportRoundTripsAnItem() throws Exception {
        UUID id = UUID.randomUUID();
        // The row and its key are written directly, and the key's bytes are encrypted with
        // masterKey so an export unlocked by "master" can open them.
        new SafeDatabaseCallable(db.getSafeItemDao(), 2, new NoteEntity(id, new byte[] {1}, null, false, Instant.parse("2024-01-02T03:04:05Z"), 1.0, null, null, null, null, null)).call();
        new SafeDatabaseCallable(db.getSafeItemKeyDao(), 7, new SafeItemKey(id, new LoginStore().encrypt(masterKey, new byte[] {4}, null))).call();
        ExportAuthViewModel exportAuth = new ExportAuthViewModel(new SafeItemCountUseCase(items), new CryptoExporter(crypto, archives));
        // A wrong password only raises the wrongPassword flag; the right one then moves the state
        // to success.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> exportAuth.checkPassword("wrong", c));
        assertTrue(exportAuth.wrongPassword.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> exportAuth.checkPassword("master", c));
        assertTrue(exportAuth.mutableState.getValue() instanceof app.cache.SuccessEvent);
        // Nothing is called on the export view model after it is built; the test only waits until
        // its state turns to success.
        ExportDataViewModel export = new ExportDataViewModel(new SavedStateHandle(), Files.createTempDirectory("archiveExported").toFile(),
                new ExportContext(archives, new WrappedValue(Dispatchers.getUnconfined()), items, new SafeItemKeyRepository(db.getSafeItemKeyDao()),
                        new CategoryViewModelFactory(new AddCategoryDialogUseCase(db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), new InitializeAndInsertDefaultCategories(db))),
                        new ArchiveDao(new ContextFileStore(RuntimeEnvironment.getApplication()))));
        idleUntil(() -> export.mutableState.getValue() instanceof SuccessEvent);
        // The success event carries the written archive file, which becomes the import source
        // below.
        File zip = (File) ((SuccessEvent) export.mutableState.getValue()).getValue();
        // Once the export is done, the formatter holds no key.
        assertNull(archives.getFormatter().getKey());
        // With the tables cleared, the single row expected later can only come from the import.
        db.clearAllTables();

        ImportFileViewModel file = new ImportFileViewModel(new SavedStateHandle(), Dispatchers.getUnconfined(), extractDir,
                new ImportFileUseCase(importer, new TaggedHolder(Dispatchers.getUnconfined())));
        // Selecting the file's Uri starts extraction into extractDir; ExtractedImportState is a
        // singleton, so == compares against its one instance.
        file.onUriSelected(RuntimeEnvironment.getApplication(), Uri.fromFile(zip));
        idleUntil(() -> file.mutableState.getValue() == ExtractedImportState.INSTANCE);
        // The same launcher is given to the auth and save view models.
        ImportLauncher launcher = new ImportLauncher(new MultiTypeHolder(importer));
        ImportAuthViewModel auth = new ImportAuthViewModel(new UpgradeInfoLoader(importer, extractDir), launcher);
        // "wrong" must leave WrongPasswordState before "master" is tried on the same view model.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.unlockArchive("wrong", c));
        assertEquals(WrongPasswordState.INSTANCE, auth.mutableState.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.unlockArchive("master", c));
        assertEquals(UnlockedState.INSTANCE, auth.mutableState.getValue());
        ImportSaveDataViewModel save = new ImportSaveDataViewModel(extractDir, new TaggedWrapper(importer), items, launcher);
        save.startImport(ImportMode.Replace);
        // The wait needs both the success state and one stored row.
        idleUntil(() -> save.mutableState.getValue() instanceof SuccessEvent && count() == 1);
        // The restored row keeps its exported id, unlike the Add mode in the next test.
        assertEquals(id, ((app.model.SafeItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> items.getItem(id, c))).getId());
    }

    /** Add: the imported rows take new ids and keep their tree under a new top-level folder, so an archive added twice gives two copies. */
    @Test
    public void addingAnArchiveTwiceGivesEachCopyItsOwnFolder() throws Exception {
        // Runs deriveKeys for "master" and the shared salt before exporting; its emitted values
        // are collected and dropped.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(
                archives.deriveKeys("master".toCharArray(), salt, "Android"), new ArrayList<>(), c));
        UUID parent = UUID.randomUUID();
        // A top-level parent and one child under it.
        File archive = exportedArchive(parent, null, UUID.randomUUID(), parent);
        for (int i = 0; i < 2; i++) {
            // Each round decrypts, imports and finishes in AppendInFolder mode, and each step's
            // last emission must be SuccessEvent.
            for (kotlinx.coroutines.flow.Flow<?> step : List.of(importer.decryptArchive(archive, "master".toCharArray()), importer.importExtractedArchive(archive),
                    importer.finishImport(ImportMode.AppendInFolder))) {
                assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.last(step, c)) instanceof SuccessEvent);
            }
        }
        // Maps each row id to its parent id, with null for top-level rows, read from the raw blob
        // columns.
        Map<UUID, UUID> parents = new java.util.HashMap<>();
        try (Cursor rows = db.query("SELECT id, parent_id FROM SafeItem", null)) {
            while (rows.moveToNext()) {
                parents.put(util.FieldValue.bytesToUuid(rows.getBlob(0)), rows.isNull(1) ? null : util.FieldValue.bytesToUuid(rows.getBlob(1)));
            }
        }
        // Each of the two rounds adds the two items plus one new folder, giving 2 × (2 + 1) = 6
        // rows.
        assertEquals(6, parents.size());
        // The parent's original id is gone because added rows take new ids.
        assertTrue(!parents.containsKey(parent));
        // each child under its own copy of the parent, each copy in its own folder at the top level
        java.util.Set<UUID> folders = new java.util.HashSet<>();
        // For a child, the parent's parent is its round's folder, and that folder must itself sit
        // at the top level.
        parents.forEach((id, up) -> {
            if (up != null && parents.get(up) != null) {
                folders.add(parents.get(up));
                assertNull(parents.get(parents.get(up)));
            }
        });
        // Two distinct folders show that each round made its own.
        assertEquals(2, folders.size());
        try (Cursor keys = db.query("SELECT count(*) FROM SafeItemKey", null)) {
            // Six keys, one for every row, the new folders included.
            assertTrue(keys.moveToFirst() && keys.getInt(0) == 6);
        }
    }

    @Test
    public void migrationStartsOnlyOnceTheImportModeIsKnown() throws Exception {
        MigrationPreferences keys = new MigrationPreferences(items);
        SavedStateHandle args = new SavedStateHandle(Map.of("uri", "content://archive"));
        MigrationUseCase migration = new MigrationUseCase(importer, new TaggedHolder(Dispatchers.getUnconfined()), keys, extractDir);
        MigrationSaveDataViewModel noMode = new MigrationSaveDataViewModel(args, migration, keys, items, new ImportLauncher(new MultiTypeHolder(importer)));
        // Idling runs work the constructor queued before the migration is requested.
        shadowOf(Looper.getMainLooper()).idle();
        noMode.onMigrationRequested(RuntimeEnvironment.getApplication());
        // Without an import mode, the request ends in MigrationErrorState and no key pair is
        // stored.
        assertTrue(noMode.getState().getValue() instanceof MigrationErrorState);
        assertNull(keys.getKeyPair());
        // Only the importer's shared import mode changes before the second model's request
        // succeeds.
        importer.getImportData().setContent(ImportMode.AppendInFolder);
        MigrationSaveDataViewModel model = new MigrationSaveDataViewModel(args, migration, keys, items, new ImportLauncher(new MultiTypeHolder(importer)));
        // Each new view model needs its own idle pass before it is asked to migrate.
        shadowOf(Looper.getMainLooper()).idle();
        model.onMigrationRequested(RuntimeEnvironment.getApplication());
        assertTrue(keys.getKeyPair() != null);
    }

    /** Replace asks before replacing stored items (the view model collects their count); with none it starts at once. */
    @Test
    public void replaceAsksFirstOnlyWhenItemsAreStored() throws Exception {
        MigrationPreferences keys = new MigrationPreferences(items);
        MigrationUseCase migration = new MigrationUseCase(importer, new TaggedHolder(Dispatchers.getUnconfined()), keys, extractDir);
        // Replace is chosen up front, so here only the stored item count decides the outcome.
        importer.getImportData().setContent(ImportMode.Replace);
        new SafeDatabaseCallable(db.getSafeItemDao(), 2, new NoteEntity(UUID.randomUUID(), new byte[] {1}, null, false, Instant.now(), 1.0, null, null, null, null, null)).call();
        MigrationSaveDataViewModel model = new MigrationSaveDataViewModel(new SavedStateHandle(Map.of("uri", "content://archive")), migration, keys, items,
                new ImportLauncher(new MultiTypeHolder(importer)));
        // Reflection reads the private retryCount field, which the waits compare with the number
        // of stored rows.
        java.lang.reflect.Field itemCount = MigrationSaveDataViewModel.class.getDeclaredField("retryCount");
        itemCount.setAccessible(true);
        // One row is stored, so the wait is for the model to see 1 before the request is made.
        idleUntil(() -> itemCountIs(itemCount, model, 1));
        model.onMigrationRequested(RuntimeEnvironment.getApplication());
        // With items stored, Replace stops at MigrationConfirmationState and stores no key pair.
        assertTrue(model.getState().getValue() instanceof yh.MigrationConfirmationState);
        assertNull(keys.getKeyPair());
        db.clearAllTables();
        // After the clear, the same model must see 0 before the next request, which then starts
        // the migration at once.
        idleUntil(() -> itemCountIs(itemCount, model, 0));
        model.onMigrationRequested(RuntimeEnvironment.getApplication());
        assertTrue(keys.getKeyPair() != null);
    }

    /**
     * Turns the checked IllegalAccessException into an AssertionError so the helper fits inside a
     * BooleanSupplier.
     */
    private static boolean itemCountIs(java.lang.reflect.Field field, Object model, int count) {
        try {
            return field.getInt(model) == count;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
