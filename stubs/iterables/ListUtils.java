// Stand-in: a folded helper of the renamed build; each member is the library call it stands for.
package iterables;

public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's MutableCollection.addAll(elements), the elements first. */
    public static boolean addAllInto(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
