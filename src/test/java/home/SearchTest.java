/*
 * Checks the search in ViewModelScope against an in-memory Room database whose item names are
 * encrypted by a CryptoRepositoryImpl. insert creates a key for each new item and seals its name
 * with that key, so a search can match a name only after decrypting it. The tests cover a trimmed
 * search with recent searches saved to a proto DataStore, a click on a recent search, and the
 * debounce of typed text, which Robolectric's main-looper clock drives.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.widget.w_2;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.Serializer;
import androidx.room.Room;
import app.activity.contracts.WrappedValue;
import app.core.AlertDialogBuilder;
import app.core.SafeItemKeyRepository;
import app.crypto.upgrade.UpgradeInfoLoader;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.crypto2.TextInput;
import app.model.EncryptedItem;
import app.model.SafeItem;
import app.repository.AppDatabase;
import app.safeitem.IconDecryptor;
import app.safeitem.ItemKeyUnwrapper;
import app.safeitem.RecentSearchSaveUseCase;
import app.safeitem.SafeItemCleaner;
import app.search.RecentSearchClickTask;
import app.search.SearchDelegate;
import app.sorting.ItemSorter;
import app.sync.TrimInputAction;
import app.sync.ViewModelScope;
import app.sync2.ArchiveLocator;
import com.google.protobuf.ByteString;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.storage.MainDatabase;
import studio.solsanor.onesafe.storage.OSRecentSearchProto$RecentSearchProto;
import usecase.IconRepositoryHolder;
import usecase.LockStateRepository;
import vault.crypto.ProtoDataSerializer;

/** The item list manager's search: items whose (sealed) name holds the text, and the recent searches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchTest {
    /**
     * Reads and writes the recent-search proto with protobuf's parse and write calls. These
     * overrides of a Kotlin interface cannot declare checked exceptions, so IO failures are
     * rethrown wrapped in RuntimeException.
     */
    private static final Serializer<OSRecentSearchProto$RecentSearchProto> RECENT = new Serializer<>() {
        public OSRecentSearchProto$RecentSearchProto getDefaultValue() {
            return OSRecentSearchProto$RecentSearchProto.getDefaultInstance();
        }

        public Object readFrom(InputStream in, Continuation c) {
            try {
                return OSRecentSearchProto$RecentSearchProto.parseFrom(in);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public Object writeTo(OSRecentSearchProto$RecentSearchProto value, OutputStream out, Continuation c) {
            try {
                value.writeTo(out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Unit.INSTANCE is the Kotlin Unit result that this suspend method must return.
            return Unit.INSTANCE;
        }
    };

    private final File dir = RuntimeEnvironment.getApplication().getFilesDir();
    private final MainDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
    /**
     * The key store and the recent-search store both keep their files in the app's files
     * directory, under different names.
     */
    private final CryptoRepositoryImpl crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(), new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> new File(dir, "p.preferences_pb")), Dispatchers.getIO()), new ClockProvider());
    private final LockStateRepository items = new LockStateRepository(new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), null, null, null));
    /**
     * Recent searches persist to recent.pb, a separate file from the key store's p.preferences_pb.
     */
    private final DataStore<OSRecentSearchProto$RecentSearchProto> recent = DataStoreFactory.INSTANCE.create(RECENT, null, Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> new File(dir, "recent.pb"));

    @After
    public void close() {
        db.close();
    }

    /**
     * Runs a suspend block to completion on the Unconfined dispatcher and returns its result as
     * Object, which callers cast to the type they expect.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), block);
    }

    /**
     * Creates a key for a new id, encrypts the UTF-8 name with it through encryptIcon, and stores
     * the item together with that key. Each test calls setKey before its first insert.
     */
    private SafeItem insert(String name, UUID parentId) throws Exception {
        UUID id = UUID.randomUUID();
        EncryptedItem key = (EncryptedItem) run((s, c) -> crypto.createKey(id, c));
        byte[] sealed = (byte[]) run((s, c) -> crypto.encryptIcon(key, new TextInput(name.getBytes(StandardCharsets.UTF_8)), c));
        // Every item gets position 1.0, so position cannot decide the order of the results in
        // these tests.
        SafeItem item = new SafeItem(id, parentId, null, null, 1.0, sealed, null);
        run((s, c) -> items.insertItem(item, key, null, c));
        return item;
    }

    @Test
    public void theTrimmedTextFindsItemsAtAnyLevelAndIsKeptAsARecentSearch() throws Exception {
        crypto.setKey(new byte[32]);
        SafeItem folder = insert("Bank accounts", null);
        SafeItem login = insert("My BANK login", folder.getId());
        insert("Mail", null);
        ViewModelScope store = new ViewModelScope(new ItemKeyUnwrapper(crypto, new SafeItemKeyRepository(db.getSafeItemKeyDao())), Unused.of(IconDecryptor.class),
                new w_2(new WrappedValue(items), Unused.of(ItemSorter.class)), Unused.of(AlertDialogBuilder.class), Unused.of(UpgradeInfoLoader.class),
                Unused.of(SafeItemCleaner.class), Unused.of(ItemSorter.class), new RecentSearchSaveUseCase(crypto, new IconRepositoryHolder(new ArchiveLocator(recent, Dispatchers.getIO(), 0))));

        // The case and the surrounding spaces differ from the item names. TrimInputAction is
        // expected to match Bank accounts and the nested My BANK login but not Mail.
        store.getQuery().setValue("  bank ");
        run((s, c) -> new TrimInputAction(store).invoke(c));
        assertEquals(List.of(folder.getId(), login.getId()), store.getResults().getValue().stream().map(SafeItem::getId).toList());

        // Three saves follow: bank, mail, then bank. The list shows the latest first and holds
        // bank only once, so a repeated search moves to the front instead of being added again.
        run((s, c) -> store.saveRecentSearch(c));
        store.getQuery().setValue("mail");
        run((s, c) -> store.saveRecentSearch(c));
        store.getQuery().setValue("bank");
        run((s, c) -> store.saveRecentSearch(c));
        assertEquals(List.of("bank", "mail"), store.getRecentSearches().getValue());
        // Two entries are stored, and the first does not contain the plain text bank, so the saved
        // searches are not kept as readable text.
        List<ByteString> stored = ((OSRecentSearchProto$RecentSearchProto) run((s, c) -> FlowKt.first(recent.getData(), c))).getRecentSearchList();
        assertEquals(2, stored.size());
        assertFalse(stored.get(0).toStringUtf8().contains("bank"));
    }

    /** A click on a recent search makes it the search text and loads its items. */
    @Test
    public void aClickedRecentSearchIsSearchedAgain() throws Exception {
        crypto.setKey(new byte[32]);
        SafeItem login = insert("My BANK login", null);
        insert("Mail", null);
        ViewModelScope store = new ViewModelScope(new ItemKeyUnwrapper(crypto, new SafeItemKeyRepository(db.getSafeItemKeyDao())), Unused.of(IconDecryptor.class),
                new w_2(new WrappedValue(items), Unused.of(ItemSorter.class)), Unused.of(AlertDialogBuilder.class), Unused.of(UpgradeInfoLoader.class),
                Unused.of(SafeItemCleaner.class), Unused.of(ItemSorter.class), Unused.of(RecentSearchSaveUseCase.class));
        // The query keeps the clicked text as given, trailing space included, and the search still
        // finds the login, so the space does not stop the match.
        run((s, c) -> new RecentSearchClickTask(new SearchDelegate(store), "bank ", null).invoke(s, c));
        assertEquals("bank ", store.getQuery().getValue());
        assertEquals(List.of(login.getId()), store.getResults().getValue().stream().map(SafeItem::getId).toList());
    }

    /** Typed text loads its items only once it has rested for the debounce delay; a one-character text clears them at once. */
    @Test
    public void typedTextIsSearchedAfterItRests() throws Exception {
        crypto.setKey(new byte[32]);
        SafeItem login = insert("My BANK login", null);
        ViewModelScope store = new ViewModelScope(new ItemKeyUnwrapper(crypto, new SafeItemKeyRepository(db.getSafeItemKeyDao())), Unused.of(IconDecryptor.class),
                new w_2(new WrappedValue(items), Unused.of(ItemSorter.class)), Unused.of(AlertDialogBuilder.class), Unused.of(UpgradeInfoLoader.class),
                Unused.of(SafeItemCleaner.class), Unused.of(ItemSorter.class), Unused.of(RecentSearchSaveUseCase.class));
        // The paused main looper advances its clock only through idleFor. No results are present
        // at 400 ms, and the test expects them to follow within the next 100 ms of looper time.
        store.getQuery().setValue("bank");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(List.of(), store.getResults().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // After the delay has passed, the query and decryption can still be finishing, so the test
        // polls with real sleeps for up to about two seconds.
        for (int i = 0; i < 100 && store.getResults().getValue().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(login.getId()), store.getResults().getValue().stream().map(SafeItem::getId).toList());

        // A one-character query clears the results after a single idle, without waiting for the
        // delay.
        store.getQuery().setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), store.getResults().getValue());
    }
}
