// Stand-in: Kotlin's Reflection.property1(reference) under the renamed build's name.
package reflection;

public final class ActivityCImpl {
    private ActivityCImpl() {
    }

    /** Registers the reference with Kotlin's reflection factory and gives it back. */
    public static support.PropertyHandle property(PropertyReference reference) {
        kotlin.jvm.internal.Reflection.property1(reference);
        return reference;
    }
}
