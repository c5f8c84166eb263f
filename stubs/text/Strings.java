// Stand-in: a folded Kotlin string-building helper of the renamed build.
package text;

public final class Strings {
    private Strings() {
    }

    /** Appends value and the closing char, and builds the string. */
    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
