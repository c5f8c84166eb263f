/*
 * Checks that a store read which fails in its collector leaves no key or name on the store's
 * formatter. readStore runs inside runBlocking on the unconfined dispatcher. Its collector records
 * each event and throws as soon as a SuccessEvent arrives. The test then checks the key captured
 * at that moment and the formatter's state after the exception has propagated.
 */
package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.crypto2.ExceptionMapper;
import app.crypto2.KeyDerivation;
import app.crypto2.LoginLimiter;
import app.crypto2.LoginStore;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class StoreReaderTest {
    @Test
    public void failedStepWipesAndClearsTheOpenArchive() throws Exception {
        ArchiveRepository store = new ArchiveRepository(Dispatchers.getIO(),
                new KeyDerivation(new LoginStore(), new LoginLimiter(), new ExceptionMapper()),
                DateTimeFormatter.ISO_INSTANT, new DateFormatterProvider());
        List<Object> events = new ArrayList<>();
        // A one-element array lets the lambda pass out the key it saw, because a captured local
        // must be effectively final.
        byte[][] seenKey = new byte[1][];
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> StoreReaderKt.readStore((value, c2) -> {
            if (value instanceof SuccessEvent) {
                seenKey[0] = store.getFormatter().getKey();
                throw new IllegalStateException("downstream");
            }
            events.add(value);
            return Unit.INSTANCE;
        }, store, "pw".toCharArray(), "backup", c)));
        assertEquals("downstream", thrown.getMessage());
        assertArrayEquals(new byte[32], seenKey[0]);
        // After the exception, both key and name are null, so the failure path clears the
        // formatter and does more than zero the key.
        assertNull(store.getFormatter().getKey());
        assertNull(store.getFormatter().getName());
        // Events only records values that are not SuccessEvent, so an empty list shows that
        // nothing was emitted before the success event.
        assertTrue(events.isEmpty());
    }
}
