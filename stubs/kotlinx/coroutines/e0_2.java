// Stand-in: a folded helper of Compose's runtime in the renamed build (under a coroutines package name); each member is the library call it stands for.
package kotlinx.coroutines;

public final class e0_2 {
    private e0_2() {
    }

    /** invalidApplier(): a node was emitted through a composer without the expected applier. */
    public static void p() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags(flags): nothing skips here, so the flags pass on as they are. */
    public static int v(int flags) {
        return flags;
    }
}
