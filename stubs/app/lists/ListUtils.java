// Stand-in: a folded helper of the renamed build; each member is the library call it stands for.
package app.lists;

public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's MutableCollection.addAll(elements), the elements first as the renamed build calls it. */
    public static boolean addAll(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
