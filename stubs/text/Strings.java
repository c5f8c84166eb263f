// Stand-in: the folded Kotlin string-building helpers of the renamed build.
package text;

public final class Strings {
    private Strings() {
    }

    /** Appends value and the closing char, and builds the string. */
    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends two strings to the builder and returns the text. */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
