// Stand-in: Kotlin's CharSequence.getOrNull(index) under the renamed build's name.
package strings;

public final class CharUtils {
    private CharUtils() {
    }

    public static Character charOrNull(int index, CharSequence text) {
        return kotlin.text.StringsKt.getOrNull(text, index);
    }
}
