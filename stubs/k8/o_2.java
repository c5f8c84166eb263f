// Stand-in: a folded helper of Kotlin's collections in the renamed build; each member is the library call it stands for.
package k8;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** ArraysKt.asList(array). */
    public static <T> List<T> i4(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
