/*
 * Checks ByteValueStore's guards, built with error codes 5 and 6. Reading before a value is set
 * throws 6, and setting bytes over a held value throws 5 and leaves that value in place.
 */
package vault.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.errors.ImportCheckException;
import org.junit.Test;

public class ByteValueStoreTest {
    @Test
    public void overwriteRefusedClearWipesUnsetThrows() {
        ByteValueStore store = new ByteValueStore(5, 6);
        assertEquals(6, assertThrows(ImportCheckException.class, store::getValue).code);
        byte[] key = {1, 2, 3};
        store.setValue(key);
        assertEquals(5, assertThrows(ImportCheckException.class, () -> store.setBytes(new byte[] {4})).code);
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) store.getValue());
        store.setBytes(null);
        // Clearing zeroes the caller's own array, so the store holds that array rather than a
        // copy.
        assertArrayEquals(new byte[] {0, 0, 0}, key);
        store.setBytes(new byte[] {7});
        assertArrayEquals(new byte[] {7}, (byte[]) store.getValue());
    }
}
