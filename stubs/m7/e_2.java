// Stand-in: a folded helper of the Kotlin standard library's string building in the renamed build.
package m7;

public final class e_2 {
    private e_2() {
    }

    /** builder.append(value).append(end).toString(). */
    public static String s(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
