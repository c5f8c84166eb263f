// Stand-in: folded helper of Kotlin's collection functions; each member is the library call it stands for.
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** Kotlin's List.lastOrNull(). */
    public static Object lastOrNull(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Kotlin's Iterable.toList(). */
    public static List<?> toList(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
