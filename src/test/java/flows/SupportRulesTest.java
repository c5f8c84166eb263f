/*
 * Checks two support rules: boolean lookups in SystemProperties read a per-thread override map,
 * and Strings.writeUtf8 encodes a surrogate pair as one four-byte sequence.
 */
package flows;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import util.support.Strings;
import util.support.SystemProperties;

public class SupportRulesTest {
    @Test
    public void booleanPropertyTakesThreadOverrideAndOnlyTrue() {
        Map<String, String> overrides = new HashMap<>();
        overrides.put("flows.a", "TrUe");
        overrides.put("flows.b", " true");
        // Only the word true, compared without case, counts: TrUe reads as true, a leading space
        // makes it false, and a missing key is false. The finally block removes the overrides so
        // they cannot leak into later tests on this thread.
        SystemProperties.threadLocalOverrides.set(overrides);
        try {
            assertTrue(SystemProperties.getBooleanProperty("flows.a"));
            assertFalse(SystemProperties.getBooleanProperty("flows.b"));
            assertFalse(SystemProperties.getBooleanProperty("flows.none"));
        } finally {
            SystemProperties.threadLocalOverrides.remove();
        }
    }

    @Test
    public void utf8WritesPairsAndRejectsLoneSurrogate() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Strings.writeUtf8("\ud83d\ude00".toCharArray(), out);
        assertArrayEquals(new byte[] {(byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80}, out.toByteArray());
        try {
            // A high surrogate with no low surrogate after it must raise IllegalStateException
            // instead of writing bytes.
            Strings.writeUtf8(new char[] {'\ud83d'}, new ByteArrayOutputStream());
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
