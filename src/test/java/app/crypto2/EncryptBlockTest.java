/*
 * Checks that EncryptBlock encrypts with the key held in the StateHolder it is given. The
 * repository is freshly built and never given a key, so the holder's key is the one the test
 * relies on. The sealed bytes are opened with LoginStore.process and the same key, and must equal
 * the input.
 */
package app.crypto2;

import static org.junit.Assert.assertArrayEquals;

import androidx.datastore.core.DataStoreFactory;

import app.core.StateHolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

import vault.crypto.ProtoDataSerializer;

public class EncryptBlockTest {
    /** The block seals data with the key its holder carries; the same key opens it again. */
    @Test
    public void sealedDataOpensWithTheHoldersKey() throws Exception {
        File file = new File(Files.createTempDirectory("prefs").toFile(), "login.preferences_pb");
        CryptoRepositoryImpl repository = new CryptoRepositoryImpl(new LoginStore(), new LoginLimiter(), new LoginResolver(),
                new ExecutorProvider(0, DataStoreFactory.INSTANCE.create(ProtoDataSerializer.INSTANCE, null, Collections.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file), Dispatchers.getIO()), new ClockProvider());
        byte[] key = new byte[32];
        key[0] = 5;
        EncryptBlock block = new EncryptBlock(repository, new StateHolder(key, null, null, 0));
        // block.invoke is a suspend call, run to completion with runBlocking. Its result is the
        // sealed byte array.
        byte[] sealed = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(new byte[] { 1, 2, 3 }, c));
        // A separate LoginStore instance opens the data, so decrypting needs nothing held inside
        // the block.
        assertArrayEquals(new byte[] { 1, 2, 3 }, new LoginStore().process(key, sealed, null));
    }
}
