/*
 * Drives the item form's save path end to end on an in-memory Room database and a real crypto
 * repository. open builds the repositories and services over one database and sets a random
 * 32-byte key. save runs an ItemCreationFlow for a one-field item "My bank". Each test then checks
 * what was kept by reading the stored rows, the decrypted index words or the details view model.
 * Several fields and open, create and close are package-visible, so ItemFormViewModelTest reuses
 * them to seed a stored item.
 */
package itemcreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.core.DataStoreFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import app.clipboard.ClipboardHandler;
import app.clipboard.ShareRepository;
import app.core.SafeItemKeyRepository;
import app.core2.CryptoEntryStore;
import app.core2.SafeItemEntryCreator;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.data.CategoryDao;
import app.data.CategoryViewModelFactory;
import app.image.ItemImageCache;
import app.model.ItemDraft;
import app.model.ItemEntry;
import app.module.FileLocator;
import app.page.PageDetails;
import app.page.PageSyncRequest;
import app.repository.AppDatabase;
import app.repository.ArchiveDao;
import app.repository.FavoriteDao;
import app.errors.ImportCheckException;
import app.result.Failure;
import app.result.Outcome;
import app.result.SaveSuccess;
import app.safeitem.DeletedItemPurger;
import app.safeitem.IconDecryptor;
import app.safeitem.IconSaver;
import app.safeitem.ItemEditUseCase;
import app.safeitem.ItemIconDeleter;
import app.safeitem.ItemKeyUnwrapper;
import app.safeitem.SafeItemCountUseCase;
import app.safeitem.SafeItemDeleteUseCase;
import app.safeitem.SafeItemFieldSync;
import app.safeitem.SafeItemFieldUpdater;
import app.safeitem.SafeItemSaver;
import app.safeitem.SaveItemUseCase;
import app.sync2.ContextFileStore;
import app.time.Timestamp;
import app.util.Clock;
import callback.IndexedCallback;
import cryptoservice.CryptoService;
import datasource.AddCategoryDialogUseCase;
import datasource.CategoryLocalDataSource;
import itemedition.ItemEditionFlow;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import storage.InitializeAndInsertDefaultCategories;
import studio.solsanor.onesafe.feature.itemdetails.ItemDetails;
import studio.solsanor.onesafe.feature.itemdetails.ItemDetailsViewModel;
import studio.solsanor.onesafe.storage.MainDatabase;
import usecase.FieldDetailsLoader;
import usecase.ItemDetailsActions;
import usecase.LockStateRepository;
import usecase.SafeItemLookup;
import usecase.SafeItemStateUseCase;

/** An item made in the item form is stored sealed with its key, read back, edited and shown with its fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemFormTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainDatabase db;
    /**
     * Package-visible so ItemFormViewModelTest can build its edition loader over the same key,
     * repositories and icon file store.
     */
    CryptoRepositoryImpl crypto;
    SafeItemKeyRepository keys;
    LockStateRepository items;
    CategoryViewModelFactory fields;
    private IconSaver icons;
    ArchiveDao iconStore;
    private SafeItemFieldSync fieldSync;

    @Before
    public void open() {
        // Main-thread queries are allowed because Robolectric runs the test on the main thread,
        // and some reads, such as the callable in the index test, run directly on it.
        db = Room.inMemoryDatabaseBuilder(app, MainDatabase.class).allowMainThreadQueries().build();
        // The repository's preferences live in a DataStore file in the app's files directory,
        // written on the IO dispatcher. The key is set right after this, so every save starts with
        // the safe unlocked.
        crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(), new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(vault.crypto.ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> new File(app.getFilesDir(), "p.preferences_pb")), Dispatchers.getIO()), new ClockProvider());
        // A fresh random master key for each test. The tests depend only on sealing and unsealing
        // with the same key, never on its value.
        byte[] master = new byte[32];
        new SecureRandom().nextBytes(master);
        crypto.setKey(master);
        keys = new SafeItemKeyRepository(db.getSafeItemKeyDao());
        items = new LockStateRepository(new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), null));
        fields = new CategoryViewModelFactory(new AddCategoryDialogUseCase(db.getSafeItemFieldDao(), db.getIndexWordEntryDao(), new InitializeAndInsertDefaultCategories(db)));
        iconStore = new ArchiveDao(new ContextFileStore(app));
        icons = new IconSaver(crypto, keys, items, iconStore, new ItemIconDeleter(items, iconStore), new ItemImageCache(64, 64, new File("unused")), new Clock());
        // fieldSync is built once and shared by the creation flow in save and by the editor's
        // SafeItemFieldUpdater, so both write fields through the same objects.
        fieldSync = new SafeItemFieldSync(fields, new ItemEditUseCase(crypto, keys), new CryptoEntryStore(crypto, 1));
    }

    @After
    public void close() {
        // Closing the in-memory database discards all its rows, so each test starts from an empty
        // store.
        db.close();
    }

    /**
     * Runs a suspending call on the current thread through runBlocking and returns its result as
     * an Object. The lambdas pass their continuation c straight to the suspend function.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Only the name, value and position vary between the drafts used here. The kind is always
     * "Text", and the other arguments are fixed.
     */
    private static ItemDraft field(String name, String value, double position) {
        return new ItemDraft(name, null, value, "Text", null, null, position, false, true, false);
    }

    /**
     * Saves "My bank", with one "Login" field holding "alice", through a new ItemCreationFlow. It
     * returns the Outcome that the flow hands to its callback, kept in a one-slot array because a
     * lambda can't assign a local.
     */
    private Outcome save() throws Exception {
        ItemCreationFlow creation = new ItemCreationFlow(new SavedStateHandle(), new SaveItemUseCase(new CryptoService(crypto, icons), items, new SafeItemEntryCreator(crypto, 1), new Clock()), fieldSync, app);
        PageSyncRequest form = new PageSyncRequest("My bank", null, new Timestamp(0xFF336699L), Collections.singletonList(field("Login", "alice", 1)), null);
        Outcome[] saved = new Outcome[1];
        // The flow reports through this callback, not through its return value. saved[0] stays
        // null if the callback never runs.
        run((s, c) -> creation.saveItem(form, r -> saved[0] = r, c));
        return saved[0];
    }

    /**
     * The new item's id is the value of a successful save. A Failure makes this cast throw
     * ClassCastException.
     */
    UUID create() throws Exception {
        return (UUID) ((SaveSuccess<?>) save()).getValue();
    }

    @Test
    public void aLockedSafeSavesNothing() throws Exception {
        // Clearing the key locks the safe, so the save must fail. The raw SafeItem table is also
        // checked, to show that nothing was written before the failure was reported.
        crypto.setKey(null);
        assertEquals(32, ((ImportCheckException) ((Failure) save()).getError()).code);
        assertEquals(0, db.getOpenHelper().getReadableDatabase().query("SELECT * FROM SafeItem").getCount());
    }

    /**
     * Kept by details so that a test can call actions such as copyField on the same model whose
     * state it just read.
     */
    private ItemDetailsViewModel detailsModel;

    /**
     * Builds a details view model over the shared repositories, with the id given as the "itemId"
     * saved-state argument. It runs load to completion and returns the UI state the model then
     * exposes.
     */
    private ItemDetails details(UUID id) throws Exception {
        FavoriteDao bin = FavoriteDao.Companion.invoke(items.getDatabase());
        ItemIconDeleter iconDeleter = new ItemIconDeleter(items, iconStore);
        ItemKeyUnwrapper unwrapper = new ItemKeyUnwrapper(crypto, keys);
        IconDecryptor iconDecryptor = new IconDecryptor(crypto, keys, iconStore);
        ItemDetailsActions actions = new ItemDetailsActions(crypto, keys, items, new SafeItemEntryCreator(crypto, 1), new CryptoEntryStore(crypto, 1), iconDecryptor, fields,
                new FileLocator(app), new Clock(), new CryptoService(crypto, icons), iconDeleter, new ItemEditUseCase(crypto, keys));
        ItemDetailsViewModel model = detailsModel = new ItemDetailsViewModel(new SavedStateHandle(Collections.singletonMap("itemId", id.toString())), fields, items, unwrapper, iconDecryptor,
                new FieldDetailsLoader(fields, items, unwrapper), actions, new SafeItemCountUseCase(items, 0), new SafeItemDeleteUseCase(items),
                new DeletedItemPurger(bin), new SafeItemStateUseCase(items, bin, 1), new SafeItemStateUseCase(items, bin, 0), new SafeItemLookup(items, 1), new ShareRepository(new ClipboardHandler(app, new app.data.ClipboardRepository())));
        // getUiState is read only after load has returned under runBlocking, so the state reflects
        // what load produced.
        run((s, c) -> model.load(c));
        return model.getUiState().getValue();
    }

    @Test
    public void aNewItemAndItsFieldAreStoredSealedAndReadBack() throws Exception {
        UUID id = create();
        @SuppressWarnings("unchecked")
        List<ItemEntry> stored = (List<ItemEntry>) run((s, c) -> fields.fieldsFor(id, c));
        assertEquals(1, stored.size());
        // The sealed bytes are read as ISO-8859-1, so every byte maps to one character, and the
        // plain value must not appear. This shows the value isn't stored in clear, not which
        // cipher was used.
        assertFalse(new String(stored.get(0).getAlg(), StandardCharsets.ISO_8859_1).contains("alice"));
        FieldDetailsLoader loader = new FieldDetailsLoader(fields, items, new ItemKeyUnwrapper(crypto, keys));
        // FieldDetailsLoader unwraps the item key and decrypts the field. Getting the Pair
        // ("Login", "alice") from its flow's first value proves the round trip under the same
        // master key.
        Pair<?, ?> shown = (Pair<?, ?>) run((s, c) -> FlowKt.first(loader.getFieldDetails(id, stored.get(0).getId()), c));
        assertEquals(new Pair<>("Login", "alice"), shown);
    }

    @Test
    public void aSavedItemsWordsAreIndexedSealedAndReadBack() throws Exception {
        // Set before create so that the save can write its index words through this DAO.
        crypto.setIndexDao(db.getIndexWordEntryDao());
        UUID id = create();
        // The rows are read through the callable with a raw query rather than a typed DAO method.
        // Each row is an IndexWordEntry holding a sealed word.
        List<?> rows = (List<?>) new app.loader.SafeDatabaseCallable(db.getIndexWordEntryDao(), 1, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM IndexWordEntry", 0)).call();
        java.util.Set<String> words = new java.util.HashSet<>();
        for (Object row : rows) {
            ol.IndexWordEntry entry = (ol.IndexWordEntry) row;
            assertEquals(id, entry.itemMatch);
            // Each word is decrypted with the current master key and tagged with whether it
            // belongs to a field. The name's words have no fieldMatch, giving "Myfalse" and
            // "bankfalse", while the field value gives "alicetrue".
            words.add(new String(new LoginStore().process((byte[]) crypto.currentKey(), entry.word, null), StandardCharsets.UTF_8) + (entry.fieldMatch != null));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Myfalse", "bankfalse", "alicetrue")), words);
    }

    @Test
    public void anEditedItemShowsItsNewNameAndFieldsInTheDetails() throws Exception {
        UUID id = create();
        // The details before the edit confirm the stored name and field. copyField must then put
        // the field's plain value on the system clipboard.
        ItemDetails before = details(id);
        assertEquals("My bank", before.getName());
        assertEquals("alice", before.getFields().get(0).getValue());
        detailsModel.copyField(before.getFields().get(0));
        assertEquals("alice", ((android.content.ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // The editor saves through its own SafeItemSaver but shares the repositories, icon store
        // and fieldSync with the creator, so it rewrites the same sealed rows.
        SafeItemSaver saver = new SafeItemSaver(items, icons, crypto, keys, new CategoryDao(new CategoryLocalDataSource(db.getIndexWordEntryDao())), new ItemIconDeleter(items, iconStore),
                new SafeItemEntryCreator(crypto, 1), new SafeItemFieldUpdater(fields, fieldSync));
        ItemEditionFlow edition = new ItemEditionFlow(new SavedStateHandle(Collections.singletonMap("itemId", id.toString())), saver, new IndexedCallback(18), app);
        // The edit renames the item, changes Login to "bob" and adds "Code" at position 2. The
        // PageDetails passed alongside carry the old name "My bank".
        PageSyncRequest form = new PageSyncRequest("My new bank", null, null, java.util.Arrays.asList(field("Login", "bob", 1), field("Code", "1234", 2)), new PageDetails("My bank", null, null));
        Outcome[] saved = new Outcome[1];
        run((s, c) -> edition.saveItem(form, r -> saved[0] = r, c));
        assertTrue(saved[0] instanceof SaveSuccess);

        // The details are rebuilt from the database, so the new name and both fields, in the order
        // checked, must come from the stored rows.
        ItemDetails after = details(id);
        assertEquals("My new bank", after.getName());
        assertEquals(2, after.getFields().size());
        assertEquals("bob", after.getFields().get(0).getValue());
        assertEquals("Code", after.getFields().get(1).getName());
    }
}
