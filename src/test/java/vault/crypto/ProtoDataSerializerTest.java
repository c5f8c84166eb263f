/*
 * Writes a ProtoData message with ProtoDataSerializer and reads the bytes back to an equal
 * message. It also checks that bytes which don't parse come out as ImportCheckException with code
 * 24.
 */
package vault.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.errors.ImportCheckException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import studio.solsanor.onesafe.cryptography.ProtoData;

public class ProtoDataSerializerTest {
    @Test
    public void writesAndReadsBackAndRefusesCorruptData() throws Exception {
        // The message is parsed from raw wire bytes, so the test needs no builder.
        ProtoData data = ProtoData.parseFrom(new byte[] {0x0a, 0x07, 0x0a, 0x01, 'k', 0x12, 0x02, 0x01, 0x02});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoDataSerializer.INSTANCE.writeTo(data, out, null);
        assertEquals(data, ProtoDataSerializer.INSTANCE.readFrom(new ByteArrayInputStream(out.toByteArray()), null));
        ImportCheckException e = assertThrows(ImportCheckException.class,
                () -> ProtoDataSerializer.INSTANCE.readFrom(new ByteArrayInputStream(new byte[] {0x0f}), null));
        assertEquals(24, e.code);
    }
}
