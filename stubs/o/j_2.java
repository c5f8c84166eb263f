// Stand-in: a folded helper of Compose's runtime in the renamed build; each member is the call it stands for.
package o;

public final class j_2 {
    private j_2() {
    }

    /** The start of remember in a replaceable group: two groups opened, the slot's remembered value read. */
    public static Object f(runtime.Composer composer, int groupKey, int rememberKey) {
        composer.startReplaceableGroup(groupKey);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }

    /** The values() of an enum unboxed to the ints 1..count. */
    public static int[] j(int count) {
        return ordinals.Ordinals.sequence(count);
    }
}
