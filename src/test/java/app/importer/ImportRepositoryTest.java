/*
 * Builds a backup archive in a temporary directory, imports it through ImportRepositoryImpl into
 * an in-memory Room database, and checks the rows, the stored item key and the copied icon file.
 * The archive key is the limiter's hash of a password with the archive's salt, and the item key is
 * encrypted under it. Import runs in three calls, decryptArchive, importExtractedArchive and
 * finishImport, in that order. Each returns a flow whose last event tells success or error. After
 * import, the item key is stored encrypted under the crypto repository's master key, and a wrong
 * password ends decryptArchive with an error.
 */
package app.importer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.datastore.core.DataStoreFactory;
import vault.crypto.ProtoDataSerializer;
import androidx.room.Room;
import app.archive.ImportMode;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.KeyDerivation;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.repository.AppDatabase;
import app.repository.ArchiveDao;
import app.sync2.ContextFileStore;
import com.google.protobuf.ByteString;
import event.ErrorEvent;
import event.SuccessEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.proto.OSExportProto$Archive;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveSafeItem;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveSafeItemField;
import studio.solsanor.onesafe.proto.OSExportProto$ArchiveSafeItemKey;
import studio.solsanor.onesafe.storage.MainDatabase;
import usecase.LockStateRepository;

/** A backup archive imported through the import repository lands in the database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImportRepositoryTest {
    /**
     * allowMainThreadQueries lets count and the key query below run on the test thread.
     */
    private final MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
    /**
     * The master key the crypto repository is given; the stored item key must decrypt with it.
     */
    private final byte[] masterKey = new byte[32];
    /**
     * The item key placed in the archive, which must come back unchanged after import.
     */
    private final byte[] itemKey = {4, 5, 6};
    private final UUID itemId = UUID.randomUUID();
    private final UUID iconId = UUID.randomUUID();
    private final ImportRepositoryImpl importer;

    public ImportRepositoryTest() throws Exception {
        File prefs = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        CryptoRepositoryImpl crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs), Dispatchers.getIO()), new ClockProvider());
        masterKey[0] = 9;
        // The master key is set directly, so the import runs as if unlocked, with no stored
        // password.
        crypto.setKey(masterKey);
        AppDatabase tables = new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), null);
        // The unconfined dispatcher runs the flows' work on the thread that collects them, which
        // runBlocking in last blocks.
        importer = new ImportRepositoryImpl(Dispatchers.getUnconfined(), new KeyDerivation(new LoginStore(), new LoginLimiter(), new ExceptionMapper()),
                crypto, new LockStateRepository(tables), null, new ArchiveDao(new ContextFileStore(RuntimeEnvironment.getApplication())),
                null, null, null, null, Files.createTempDirectory("extract").toFile(), null);
    }

    @After
    public void close() {
        // Closing the in-memory database after each test discards its contents.
        db.close();
    }

    /** An archive as the export writes it: its data file and the items' icon files. */
    private File archive() throws Exception {
        byte[] salt = new byte[32];
        salt[0] = 3;
        // The archive key is a fresh LoginLimiter's hash of "right" with this salt. The same salt
        // is stored in the archive, so decryptArchive can derive the key again from the password.
        byte[] archiveKey = new LoginLimiter().hash("right".toCharArray(), salt);
        // buildPartial skips the builder's initialization check; the static apply methods then set
        // the message's fields.
        OSExportProto$ArchiveSafeItem item = (OSExportProto$ArchiveSafeItem) OSExportProto$ArchiveSafeItem.newBuilder().buildPartial();
        OSExportProto$ArchiveSafeItem.applyId(item, itemId.toString());
        OSExportProto$ArchiveSafeItem.applyEncName(item, ByteString.copyFrom(new byte[] {1}));
        OSExportProto$ArchiveSafeItem.applyIconId(item, iconId.toString());
        OSExportProto$ArchiveSafeItem.applyUpdatedAt(item, "2024-01-02T03:04:05Z");
        OSExportProto$ArchiveSafeItemField field = (OSExportProto$ArchiveSafeItemField) OSExportProto$ArchiveSafeItemField.newBuilder().buildPartial();
        OSExportProto$ArchiveSafeItemField.applyId(field, UUID.randomUUID().toString());
        // The field refers to its item by the item's id.
        OSExportProto$ArchiveSafeItemField.applyItemId(field, itemId.toString());
        OSExportProto$ArchiveSafeItemField.applyEncValue(field, ByteString.copyFrom(new byte[] {2}));
        OSExportProto$ArchiveSafeItemKey key = (OSExportProto$ArchiveSafeItemKey) OSExportProto$ArchiveSafeItemKey.newBuilder().buildPartial();
        // The key entry shares the item's id.
        OSExportProto$ArchiveSafeItemKey.applyId(key, itemId.toString());
        // The item key goes into the archive encrypted under the archive key.
        OSExportProto$ArchiveSafeItemKey.applyValue(key, ByteString.copyFrom(new LoginStore().encrypt(archiveKey, itemKey, null)));
        OSExportProto$Archive archive = (OSExportProto$Archive) OSExportProto$Archive.newBuilder().buildPartial();
        OSExportProto$Archive.applySalt(archive, ByteString.copyFrom(salt));
        OSExportProto$Archive.applyAllItems(archive, new ArrayList<>(List.of(item)));
        OSExportProto$Archive.applyAllFields(archive, new ArrayList<>(List.of(field)));
        OSExportProto$Archive.applyAllKeys(archive, new ArrayList<>(List.of(key)));
        File dir = Files.createTempDirectory("archive").toFile();
        // The archive message is written to a file named "data"; the icon is written beside it, in
        // a file named by its icon id.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "data"))) {
            archive.writeTo(out);
        }
        Files.write(new File(dir, iconId.toString()).toPath(), new byte[] {7});
        return dir;
    }

    @SuppressWarnings("unchecked")
    private static Object last(Flow<?> flow) throws Exception {
        List<Object> events = (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList((Flow<Object>) flow, new ArrayList<>(), c));
        // Only the final event is checked. A flow that emitted nothing would make get fail with an
        // index error.
        return events.get(events.size() - 1);
    }

    private long count(String table) {
        // Returns the single row's count(*) column.
        try (Cursor cursor = db.query("SELECT count(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void importedArchiveLandsInTheDatabase() throws Exception {
        File dir = archive();
        assertTrue(last(importer.decryptArchive(dir, "right".toCharArray())) instanceof SuccessEvent);
        assertTrue(last(importer.importExtractedArchive(dir)) instanceof SuccessEvent);
        // The database started empty, so after Replace exactly one item and one field are
        // expected.
        assertTrue(last(importer.finishImport(ImportMode.Replace)) instanceof SuccessEvent);
        assertEquals(1, count("SafeItem"));
        assertEquals(1, count("SafeItemField"));
        try (Cursor cursor = db.query("SELECT enc_value FROM SafeItemKey", null)) {
            cursor.moveToFirst();
            // The stored key decrypts with the master key to the original item key. The import
            // therefore re-encrypted it from the archive key to the master key.
            assertArrayEquals(itemKey, new LoginStore().process(masterKey, cursor.getBlob(0), null));
        }
        // The icon file is copied into an icons directory under the app's files directory and
        // keeps its id as its name.
        assertTrue(new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "icons"), iconId.toString()).isFile());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // With a wrong password, the decrypt flow ends in an ErrorEvent instead of throwing.
        assertTrue(last(importer.decryptArchive(archive(), "wrong".toCharArray())) instanceof ErrorEvent);
    }
}
