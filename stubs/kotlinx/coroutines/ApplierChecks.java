// Stand-in: Compose's invalidApplier() (ComposablesKt) under the renamed build's name.
package kotlinx.coroutines;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
