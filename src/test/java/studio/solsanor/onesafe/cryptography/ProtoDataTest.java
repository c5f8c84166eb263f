/*
 * Round-trips a hand-encoded ProtoData message through parseFrom and toByteArray, and checks
 * lookups in its data map.
 */
package studio.solsanor.onesafe.cryptography;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import org.junit.Test;

public class ProtoDataTest {
    @Test
    public void dataMapReadsAndWritesBack() throws Exception {
        byte[] bytes = {0x0a, 0x07, 0x0a, 0x01, 'k', 0x12, 0x02, 0x01, 0x02};
        ProtoData data = ProtoData.parseFrom(bytes);
        // The bytes hold one entry, under key k, whose value is the bytes 1 and 2.
        assertEquals(ByteString.copyFrom(new byte[] {1, 2}), data.getDataOrThrow("k"));
        assertEquals(ByteString.EMPTY, data.getDataOrDefault("x", ByteString.EMPTY));
        assertThrows(IllegalArgumentException.class, () -> data.getDataOrThrow("x"));
        // Writing back yields the same bytes, so serialization keeps the single entry as it was.
        assertArrayEquals(bytes, data.toByteArray());
    }
}
