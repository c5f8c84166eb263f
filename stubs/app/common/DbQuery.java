// Folded helper of the renamed build: each member stands for one library call.
package app.common;

import java.util.Arrays;

public final class DbQuery {
    private DbQuery() {
    }

    public static void wipeChars(char[] chars) {
        Arrays.fill(chars, '\0');
    }
}
