// Stand-in: a folded helper of Kotlin's text functions in the renamed build; each member is the library call it stands for.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's String.replace(oldValue, newValue): text.StringUtils.replace. */
    public static String replace(String value, String oldValue, String newValue) {
        return text.StringUtils.replace(value, oldValue, newValue);
    }
}
