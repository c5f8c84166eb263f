// Stand-in: a folded helper of the renamed build; each member is the library call it stands for.
package a;

public final class b_2 {
    private b_2() {
    }

    /** Kotlin's Intrinsics.checkNotNull: a null value throws NullPointerException. */
    public static void z(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
