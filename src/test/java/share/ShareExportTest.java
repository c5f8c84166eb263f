/*
 * Runs the encrypted share flow from start to finish. Three items are inserted into an in-memory
 * Room database, each with a key made by the crypto repository. EncryptShareViewModel is then
 * asked, through its SavedStateHandle, to share the first item with its children. The export
 * finishes later, so the test polls mutableState until a SuccessEvent arrives. It then checks that
 * two items were counted, the password has 14 characters, and the file is a zip with data and
 * metadata entries. One database, item repository and crypto repository serve both the insert step
 * and the export service.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.widget.r_2;
import androidx.datastore.core.DataStoreFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import app.activity.contracts.WrappedValue;
import app.cache.ArchiveRepository;
import app.cache.DateFormatterProvider;
import app.core.SafeItemKeyRepository;
import app.core2.TaggedWrapper;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExceptionMapper;
import app.crypto2.ExecutorProvider;
import app.crypto2.KeyDerivation;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.data.CategoryViewModelFactory;
import app.export.item.ExportEngineHolder;
import app.export.item.ExportService;
import app.icon.IconCount;
import app.model.SafeItem;
import app.repository.AppDatabase;
import app.repository.ArchiveDao;
import app.sync2.ContextFileStore;
import datasource.AddCategoryDialogUseCase;
import event.SuccessEvent;
import java.io.File;
import java.nio.file.Files;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipFile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import storage.InitializeAndInsertDefaultCategories;
import studio.solsanor.onesafe.feature.share.encrypt.EncryptShareViewModel;
import studio.solsanor.onesafe.storage.MainDatabase;
import usecase.LockStateRepository;
import vault.crypto.ProtoDataSerializer;

/** An item and the one under it are shared: their keys sealed for a generated password, written and zipped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareExportTest {
    @Test
    public void anItemWithItsChildIsZippedForAGeneratedPassword() throws Exception {
        // allowMainThreadQueries lets DAO calls made from the test thread or the main looper run
        // without Room's main-thread check throwing.
        MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        LockStateRepository items = new LockStateRepository(new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), null));
        // A temp file gives the proto DataStore a location of its own for this test.
        File prefs = new File(Files.createTempDirectory("prefs").toFile(), "p.preferences_pb");
        CryptoRepositoryImpl crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs), Dispatchers.getIO()), new ClockProvider());
        // A 32-byte key is set on the repository before any item key is created from it.
        crypto.setKey(new byte[32]);
        UUID parent = UUID.randomUUID();
        UUID child = UUID.randomUUID();
        // The second item names the first as parent, while the third has no parent and lies
        // outside the share.
        for (SafeItem item : new SafeItem[] {new SafeItem(parent), new SafeItem(child, parent), new SafeItem(UUID.randomUUID())}) {
            // createKey's result is passed as the item's key only when it is an EncryptedItem;
            // otherwise null is passed.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> items.insertItem(item, crypto.createKey(item.getId(), c) instanceof app.model.EncryptedItem k ? k : null, null, c));
        }
        // The archive repository is shared by the export engine holder and the export service
        // below.
        ArchiveRepository archives = new ArchiveRepository(Dispatchers.getIO(), new KeyDerivation(new LoginStore(), new LoginLimiter(), new ExceptionMapper()), DateTimeFormatter.ISO_INSTANT, new DateFormatterProvider());
        ExportService service = new ExportService(archives, items, new SafeItemKeyRepository(db.getSafeItemKeyDao()),
                new CategoryViewModelFactory(new AddCategoryDialogUseCase(db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), new InitializeAndInsertDefaultCategories(db))),
                new ArchiveDao(new ContextFileStore(RuntimeEnvironment.getApplication())), new WrappedValue(Dispatchers.getIO()), crypto);
        File dir = Files.createTempDirectory("share").toFile();
        // itemToShare is a one-element array holding the parent id. includeChildren is the string
        // true, which asks for the child to be taken along.
        EncryptShareViewModel model = new EncryptShareViewModel(new SavedStateHandle(Map.of("itemToShare", new String[] {parent.toString()}, "includeChildren", "true")), dir,
                new r_2(items, new TaggedWrapper(16), new ExportEngineHolder(archives), service));
        // Up to 300 rounds of a 20 ms sleep and looper idling, about six seconds. If no
        // SuccessEvent has arrived by then, the cast below throws.
        for (int i = 0; i < 300 && !(model.mutableState.getValue() instanceof SuccessEvent); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        IconCount shared = (IconCount) ((SuccessEvent) model.mutableState.getValue()).getValue();
        // Two items: the parent and its child, with the unrelated third item left out.
        assertEquals(2, shared.getItemCount());
        // The password is generated by the flow, so only its length is checked.
        assertEquals(14, shared.getPassword().length());
        try (ZipFile zip = new ZipFile(shared.getFile())) {
            // Both entries must be present in the written zip.
            assertTrue(zip.getEntry("data") != null && zip.getEntry("metadata") != null);
        }
        // Closing the in-memory database discards its contents.
        db.close();
    }
}
