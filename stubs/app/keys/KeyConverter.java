// Folded helper of the renamed build: each member stands for one library call.
package app.keys;

import java.util.Arrays;

public final class KeyConverter {
    private KeyConverter() {
    }

    public static void wipeBytes(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }
}
