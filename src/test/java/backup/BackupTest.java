package backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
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
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Cipher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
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
    private final MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
    private final LockStateRepository items = new LockStateRepository(new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), null));
    private final KeyDerivation derivation = new KeyDerivation(new LoginStore(), new LoginLimiter(), new ExceptionMapper());
    private final ArchiveRepository archives = new ArchiveRepository(Dispatchers.getUnconfined(), derivation, DateTimeFormatter.ISO_INSTANT, new DateFormatterProvider());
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
        masterKey = new LoginLimiter().hash("master".toCharArray(), salt);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> crypto.enableEncryption(masterKey, salt, c));
        extractDir = Files.createTempDirectory("extract").toFile();
        importer = new ImportRepositoryImpl(Dispatchers.getUnconfined(), derivation, crypto, items, null,
                new ArchiveDao(new ContextFileStore(RuntimeEnvironment.getApplication())), null, null, null, null, extractDir, null);
    }

    @After
    public void close() {
        db.close();
    }

    /** One item with its key, written by the export engine (its key opened for "master") and zipped. */
    private File exportedArchive() throws Exception {
        UUID id = UUID.randomUUID();
        NoteEntity item = new NoteEntity(id, new byte[] {1}, null, false, Instant.parse("2024-01-02T03:04:05Z"), 1.0, null, null, null, null, null);
        File dir = Files.createTempDirectory("export").toFile();
        List<Object> events = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(
                archives.build(dir, Map.of(item, new SafeItemKey(id, new LoginStore().encrypt(masterKey, new byte[] {4}, null))), List.of(), List.of(), 2), events, c));
        assertTrue(events.get(events.size() - 1) instanceof app.cache.SuccessEvent);
        File zip = File.createTempFile("archive", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (File file : dir.listFiles()) {
                out.putNextEntry(new ZipEntry(file.getName()));
                out.write(Files.readAllBytes(file.toPath()));
            }
        }
        return zip;
    }

    private long count() {
        try (Cursor cursor = db.query("SELECT count(*) FROM SafeItem", null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void exportThenImportRoundTripsAnItem() throws Exception {
        UUID id = UUID.randomUUID();
        new SafeDatabaseCallable(db.getSafeItemDao(), 2, new NoteEntity(id, new byte[] {1}, null, false, Instant.parse("2024-01-02T03:04:05Z"), 1.0, null, null, null, null, null)).call();
        new SafeDatabaseCallable(db.getSafeItemKeyDao(), 7, new SafeItemKey(id, new LoginStore().encrypt(masterKey, new byte[] {4}, null))).call();
        ExportAuthViewModel exportAuth = new ExportAuthViewModel(new SafeItemCountUseCase(items), new CryptoExporter(crypto, archives));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> exportAuth.checkPassword("wrong", c));
        assertTrue(exportAuth.wrongPassword.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> exportAuth.checkPassword("master", c));
        assertTrue(exportAuth.mutableState.getValue() instanceof app.cache.SuccessEvent);
        ExportDataViewModel export = new ExportDataViewModel(new SavedStateHandle(), Files.createTempDirectory("archiveExported").toFile(),
                new ExportContext(archives, new WrappedValue(Dispatchers.getUnconfined()), items, new SafeItemKeyRepository(db.getSafeItemKeyDao()),
                        new CategoryViewModelFactory(new AddCategoryDialogUseCase(db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), new InitializeAndInsertDefaultCategories(db))),
                        new ArchiveDao(new ContextFileStore(RuntimeEnvironment.getApplication()))));
        idleUntil(() -> export.mutableState.getValue() instanceof SuccessEvent);
        File zip = (File) ((SuccessEvent) export.mutableState.getValue()).getValue();
        assertNull(archives.getFormatter().getKey());
        db.clearAllTables();

        ImportFileViewModel file = new ImportFileViewModel(new SavedStateHandle(), Dispatchers.getUnconfined(), extractDir,
                new ImportFileUseCase(importer, new TaggedHolder(Dispatchers.getUnconfined())));
        file.onUriSelected(RuntimeEnvironment.getApplication(), Uri.fromFile(zip));
        idleUntil(() -> file.mutableState.getValue() == ExtractedImportState.INSTANCE);
        ImportLauncher launcher = new ImportLauncher(new MultiTypeHolder(importer));
        ImportAuthViewModel auth = new ImportAuthViewModel(new UpgradeInfoLoader(importer, extractDir), launcher);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.unlockArchive("wrong", c));
        assertEquals(WrongPasswordState.INSTANCE, auth.mutableState.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.unlockArchive("master", c));
        assertEquals(UnlockedState.INSTANCE, auth.mutableState.getValue());
        ImportSaveDataViewModel save = new ImportSaveDataViewModel(extractDir, new TaggedWrapper(importer), items, launcher);
        save.startImport(ImportMode.Replace);
        idleUntil(() -> save.mutableState.getValue() instanceof SuccessEvent && count() == 1);
        assertEquals(id, ((app.model.SafeItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> items.getItem(id, c))).getId());
    }

    @Test
    public void migrationSaveStoresReceivedData() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(
                archives.deriveKeys("master".toCharArray(), salt, "Android"), new ArrayList<>(), c));
        MigrationPreferences keys = new MigrationPreferences(items);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys.setKeyPair(generator.genKeyPair());
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.getKeyPair().getPublic());
        Bundle data = new Bundle();
        data.putString(MigrationUseCase.KEY_URI, Uri.fromFile(exportedArchive()).toString());
        data.putByteArray(MigrationUseCase.KEY_PASSWORD, cipher.doFinal("master".getBytes(StandardCharsets.UTF_8)));
        MigrationUseCase migration = new MigrationUseCase(importer, new TaggedHolder(Dispatchers.getUnconfined()), keys, extractDir);
        Job job = migration.handleMigrationData(RuntimeEnvironment.getApplication(), ImportMode.Replace, data);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));
        assertTrue(migration.getEvents().getValue() instanceof SuccessEvent);
        assertEquals(1, count());
    }

    @Test
    public void migrationStartsOnlyOnceTheImportModeIsKnown() throws Exception {
        MigrationPreferences keys = new MigrationPreferences(items);
        SavedStateHandle args = new SavedStateHandle(Map.of("uri", "content://archive"));
        MigrationUseCase migration = new MigrationUseCase(importer, new TaggedHolder(Dispatchers.getUnconfined()), keys, extractDir);
        MigrationSaveDataViewModel noMode = new MigrationSaveDataViewModel(args, migration, keys, items, new ImportLauncher(new MultiTypeHolder(importer)));
        shadowOf(Looper.getMainLooper()).idle();
        noMode.onMigrationRequested(RuntimeEnvironment.getApplication());
        assertTrue(noMode.getState().getValue() instanceof MigrationErrorState);
        assertNull(keys.getKeyPair());
        importer.getImportData().setContent(ImportMode.AppendInFolder);
        MigrationSaveDataViewModel model = new MigrationSaveDataViewModel(args, migration, keys, items, new ImportLauncher(new MultiTypeHolder(importer)));
        shadowOf(Looper.getMainLooper()).idle();
        model.onMigrationRequested(RuntimeEnvironment.getApplication());
        assertTrue(keys.getKeyPair() != null);
    }

    /** Replace asks before replacing stored items (the view model collects their count); with none it starts at once. */
    @Test
    public void replaceAsksFirstOnlyWhenItemsAreStored() throws Exception {
        MigrationPreferences keys = new MigrationPreferences(items);
        MigrationUseCase migration = new MigrationUseCase(importer, new TaggedHolder(Dispatchers.getUnconfined()), keys, extractDir);
        importer.getImportData().setContent(ImportMode.Replace);
        new SafeDatabaseCallable(db.getSafeItemDao(), 2, new NoteEntity(UUID.randomUUID(), new byte[] {1}, null, false, Instant.now(), 1.0, null, null, null, null, null)).call();
        MigrationSaveDataViewModel model = new MigrationSaveDataViewModel(new SavedStateHandle(Map.of("uri", "content://archive")), migration, keys, items,
                new ImportLauncher(new MultiTypeHolder(importer)));
        java.lang.reflect.Field itemCount = MigrationSaveDataViewModel.class.getDeclaredField("retryCount");
        itemCount.setAccessible(true);
        idleUntil(() -> itemCountIs(itemCount, model, 1));
        model.onMigrationRequested(RuntimeEnvironment.getApplication());
        assertTrue(model.getState().getValue() instanceof yh.MigrationConfirmationState);
        assertNull(keys.getKeyPair());
        db.clearAllTables();
        idleUntil(() -> itemCountIs(itemCount, model, 0));
        model.onMigrationRequested(RuntimeEnvironment.getApplication());
        assertTrue(keys.getKeyPair() != null);
    }

    private static boolean itemCountIs(java.lang.reflect.Field field, Object model, int count) {
        try {
            return field.getInt(model) == count;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
