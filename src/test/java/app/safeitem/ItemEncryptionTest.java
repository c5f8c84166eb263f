/*
 * Seals an item's name and icon with an item key created for a stored note. The values are then
 * read back through ItemKeyUnwrapper, which opens the stored key with the repository's current
 * master key. Before each test, a fresh in-memory database gets the note row, and the crypto
 * repository gets a random master key. storeKey creates the item key and writes it to the key
 * table under the note's id, where the unwrapper finds it. The second test swaps in another master
 * key and expects the read to come back as a Failure instead of a value.
 */
package app.safeitem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.datastore.core.DataStoreFactory;
import vault.crypto.ProtoDataSerializer;
import androidx.room.Room;
import app.crypto2.ClockProvider;
import app.crypto2.CryptoRepositoryImpl;
import app.crypto2.ExecutorProvider;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginResolver;
import app.crypto2.LoginStore;
import app.crypto2.TextInput;
import app.core.SafeItemKeyRepository;
import app.errors.ImportCheckException;
import app.image.ItemImageCache;
import app.model.EncryptedItem;
import app.repository.AppDatabase;
import app.repository.ArchiveDao;
import app.result.Failure;
import app.result.SaveSuccess;
import app.sync2.ContextFileStore;
import app.util.Clock;
import entity.SafeItemKey;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import note.NoteEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import studio.solsanor.onesafe.storage.MainDatabase;
import usecase.LockStateRepository;

/** Item values are sealed with the item's key, which the master key wraps, and read back through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemEncryptionTest {
    private MainDatabase db;
    private CryptoRepositoryImpl crypto;
    private SafeItemKeyRepository keys;
    private ArchiveDao icons;
    private IconSaver saver;
    /**
     * The tests use it through transform, to get the bytes a saved icon should read back as, and
     * through IconSaver when saving.
     */
    private final ItemImageCache images = new ItemImageCache(64, 64, new File("unused"));
    private final UUID id = UUID.randomUUID();

    /**
     * Returns 32 random bytes used as a master key. Each call gives a different key, which the
     * second test needs.
     */
    private static byte[] key() {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return key;
    }

    @Before
    public void open() throws Exception {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MainDatabase.class).allowMainThreadQueries().build();
        crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(), new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> new File(RuntimeEnvironment.getApplication().getFilesDir(), "p.preferences_pb")), Dispatchers.getIO()), new ClockProvider());
        // A random master key for each test; nothing here derives it from a password.
        crypto.setKey(key());
        keys = new SafeItemKeyRepository(db.getSafeItemKeyDao());
        icons = new ArchiveDao(new ContextFileStore(RuntimeEnvironment.getApplication()));
        LockStateRepository items = new LockStateRepository(new AppDatabase(db.getSafeItemDao(), db.getSafeItemKeyDao(), null, null, null));
        saver = new IconSaver(crypto, keys, items, icons, new ItemIconDeleter(items, icons), images, new Clock());
        // Stores the note with this test's id before any key for it is written.
        new app.loader.SafeDatabaseCallable(db.getSafeItemDao(), 2, new NoteEntity(id, null, null, false, Instant.EPOCH, 1.0, null, null, null, null, null)).call();
    }

    @After
    public void close() {
        db.close();
    }

    /** Saves [plain] as the item's sealed value (the icon path) and gives back the stored bytes. */
    private byte[] save(EncryptedItem itemKey, byte[] plain) throws Exception {
        // saveIcon returns the new icon's id, and the stored file is named by that id in the icon
        // store's directory.
        UUID iconId = (UUID) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> saver.saveIcon(itemKey, plain, c));
        return Files.readAllBytes(new File(icons.getFileStore().getDir(), iconId.toString()).toPath());
    }

    /**
     * Unwraps the stored key for the note id and decodes the value as the given Kotlin type.
     * Success and failure are both returned as results, not thrown.
     */
    private Object read(byte[] stored, Class<?> type) throws Exception {
        ItemKeyUnwrapper unwrapper = new ItemKeyUnwrapper(crypto, keys);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> unwrapper.unwrapItemKey(stored, id, JvmClassMappingKt.getKotlinClass(type), c));
    }

    private EncryptedItem storeKey() throws Exception {
        // The key from createKey is written to the key DAO through KeyWriteTask under the same id
        // the unwrapper reads.
        EncryptedItem itemKey = (EncryptedItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> crypto.createKey(id, c));
        new app.loader.KeyWriteTask(db.getSafeItemKeyDao(), Collections.singletonList(new SafeItemKey(id, itemKey.getKey())), 0).call();
        return itemKey;
    }

    @Test
    public void nameAndIconAreStoredSealedAndReadBackWithTheItemKey() throws Exception {
        EncryptedItem itemKey = storeKey();
        byte[] storedName = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> crypto.encryptIcon(itemKey, new TextInput("My bank".getBytes(StandardCharsets.UTF_8)), c));
        // ISO_8859_1 maps each byte to one char, so contains searches the raw stored bytes for the
        // plain name.
        assertFalse(new String(storedName, StandardCharsets.ISO_8859_1).contains("My bank"));
        assertEquals(new SaveSuccess<>("My bank"), read(storedName, String.class));
        byte[] icon = { 1, 2, 3, 4, 5, 6 };
        // The icon is compared after transform, because the value read back is the transformed
        // image, not the raw input.
        byte[] shown = images.transform(icon);
        byte[] storedIcon = save(itemKey, icon);
        // Beyond the first 12 stored bytes, the transformed image must not appear in plain form.
        assertFalse(Arrays.equals(shown, Arrays.copyOfRange(storedIcon, 12, 12 + shown.length)));
        assertArrayEquals(shown, (byte[]) ((SaveSuccess<?>) read(storedIcon, byte[].class)).getValue());
    }

    @Test
    public void anotherMasterKeyRefusesToOpenTheItemKey() throws Exception {
        byte[] stored = save(storeKey(), "secret".getBytes(StandardCharsets.UTF_8));
        // The stored item key stays wrapped under the old master key, so unwrapping with the new
        // one must fail.
        crypto.setKey(key());
        Failure failure = (Failure) read(stored, String.class);
        // The error is an ImportCheckException with code 4.
        assertEquals(4, ((ImportCheckException) failure.getError()).code);
    }
}
