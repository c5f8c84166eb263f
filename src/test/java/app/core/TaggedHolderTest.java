package app.core;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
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
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file);
        CryptoRepositoryImpl crypto = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, store, Dispatchers.getIO()), new ClockProvider());
        TaggedHolder holder = new TaggedHolder(crypto);
        assertEquals(false, first(holder.getUnlocked()));
        crypto.setKey(new byte[] { 1, 2 });
        assertEquals(true, first(holder.getUnlocked()));
        crypto.setKey(null);
        assertEquals(false, first(holder.getUnlocked()));
    }

    /** The dispatcher holder the DI gives the file import unzips an archive into the folder, one file at a time. */
    @Test
    public void dispatcherHolderUnzipsIntoTheFolder() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("dir/"));
            zip.putNextEntry(new ZipEntry("dir/a.txt"));
            zip.write("hello".getBytes());
        }
        File folder = Files.createTempDirectory("unzip").toFile();
        Flow<Object> flow = new TaggedHolder(Dispatchers.getIO()).toShortRepresentation(folder, new ByteArrayInputStream(bytes.toByteArray()));
        List<?> files = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(flow, new java.util.ArrayList<>(), c));
        assertEquals(Collections.singletonList(new File(folder, "dir/a.txt")), files);
        assertEquals("hello", new String(Files.readAllBytes(new File(folder, "dir/a.txt").toPath())));
    }
}
