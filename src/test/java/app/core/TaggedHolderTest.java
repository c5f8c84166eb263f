/*
 * Tests three roles of TaggedHolder, each picked by the object it is built from: a crypto
 * repository, a lock-state repository over the item tables, and a dispatcher used for unzipping.
 * The first helper collects only the first value of a flow inside runBlocking, so each check reads
 * the current value and stops.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import vault.crypto.ProtoDataSerializer;
import androidx.datastore.preferences.core.Preferences;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaggedHolderTest {
    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    /** The lock state LoginViewModel reads: true exactly while the crypto repository holds the master key. */
    @Test
    public void unlockedFollowsTheKey() throws Exception {
        // A fresh temp directory holds the preferences file, so each run starts without stored
        // data.
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        // The DataStore does its work on the IO dispatcher through its own scope, and the lambda
        // supplies the file location.
        DataStore store = DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        CryptoRepositoryImpl crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, store, Dispatchers.getIO()), new ClockProvider());
        TaggedHolder holder = new TaggedHolder(crypto);
        assertEquals(false, first(holder.getUnlocked()));
        // A two-byte key is enough to turn unlocked to true.
        crypto.setKey(new byte[] { 1, 2 });
        assertEquals(true, first(holder.getUnlocked()));
        crypto.setKey(null);
        assertEquals(false, first(holder.getUnlocked()));
    }

    /** The item holder the DI gives the item list counts the items whose identifier field has a value. */
    @Test
    public void itemHolderCountsItemsWithAnIdentifier() throws Exception {
        studio.solsanor.onesafe.storage.MainDatabase db = androidx.room.Room.inMemoryDatabaseBuilder(
                org.robolectric.RuntimeEnvironment.getApplication(), studio.solsanor.onesafe.storage.MainDatabase.class).allowMainThreadQueries().build();
        try {
            // Rows are inserted with raw SQL so that each column, including is_item_identifier, is
            // set directly.
            androidx.sqlite.db.SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            for (int i = 0; i < 3; i++) {
                byte[] item = { (byte) i };
                // Each item id is a one-byte blob from 0 to 2, with a position equal to the loop
                // index.
                sql.execSQL("INSERT INTO SafeItem (id, is_favorite, updated_at, position) VALUES (?, 0, 0, ?)", new Object[] { item, i });
                // Item 0: identifier with a value; item 1: identifier without one; item 2: a value on a plain field.
                sql.execSQL("INSERT INTO SafeItemField (id, position, item_id, enc_value, show_prediction, updated_at, is_item_identifier, is_secured) VALUES (?, 0, ?, ?, 0, 0, ?, 0)",
                        new Object[] { new byte[] { 9, (byte) i }, item, i == 1 ? null : new byte[] { 1 }, i == 2 ? 0 : 1 });
            }
            // Only the item DAO is supplied; the other four slots are null.
            app.repository.AppDatabase tables = new app.repository.AppDatabase(db.getSafeItemDao(), null, null, null, null);
            // invoke returns a flow whose first value is the count.
            assertEquals(1, first(new TaggedHolder(new usecase.LockStateRepository(tables)).invoke()));
        } finally {
            db.close();
        }
    }

    /** The dispatcher holder the DI gives the file import unzips an archive into the folder, one file at a time. */
    @Test
    public void dispatcherHolderUnzipsIntoTheFolder() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // A directory entry comes first, yet the expected result lists only the file, so
            // directory entries are not emitted.
            zip.putNextEntry(new ZipEntry("dir/"));
            zip.putNextEntry(new ZipEntry("dir/a.txt"));
            zip.write("hello".getBytes());
        }
        File folder = Files.createTempDirectory("unzip").toFile();
        // toShortRepresentation takes the target folder and the zip stream and returns a flow of
        // the extracted files.
        Flow<Object> flow = new TaggedHolder(Dispatchers.getIO()).toShortRepresentation(folder, new ByteArrayInputStream(bytes.toByteArray()));
        // toList collects every emitted file into the given list and returns that list.
        List<?> files = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(flow, new java.util.ArrayList<>(), c));
        assertEquals(Collections.singletonList(new File(folder, "dir/a.txt")), files);
        // The entry path dir/a.txt is kept under the folder, and its full content is written.
        assertEquals("hello", new String(Files.readAllBytes(new File(folder, "dir/a.txt").toPath())));
    }
}
