// Stand-in: a folded helper of Kotlin's text functions in the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package text;

import java.nio.charset.StandardCharsets;

public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's String.replace(oldValue, newValue). */
    public static String replace(String value, String oldValue, String newValue) {
        return value.replace(oldValue, newValue);
    }

    /** Kotlin's String.encodeToByteArray() (UTF-8). */
    public static byte[] toAsciiBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
