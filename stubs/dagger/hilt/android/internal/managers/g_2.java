// Stand-in: the folded helper of the renamed build for unboxed values (an enum value 0 stands for null); each member is the library call it stands for. Keep members in alphabetical order.
package dagger.hilt.android.internal.managers;

public final class g_2 {
    private g_2() {
    }

    /** Kotlin's checkNotNullParameter on an enum value unboxed to an int. */
    public static void L(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Kotlin's Int to String. */
    public static String P(int value) {
        return String.valueOf(value);
    }

    /** ModifierLocalModifierNode's current(key): no ancestor provides values in the stand-in, so the key's default. */
    public static Object a(modifier.ModifierLocalNode node, modifier.ModifierLocalKey key) {
        return key.defaultFactory.invoke();
    }

    /** A layout modifier's intrinsic sizes (Compose's MeasuringIntrinsics): the stand-in's layouts measure to zero, so 0 each. */
    public static int d(Object modifier, l1.k0_2 scope, l1.n_2 measurable, int size) {
        return 0;
    }

    public static int f(Object modifier, l1.k0_2 scope, l1.n_2 measurable, int size) {
        return 0;
    }

    public static int h(Object modifier, l1.k0_2 scope, l1.n_2 measurable, int size) {
        return 0;
    }

    public static int j(Object modifier, l1.k0_2 scope, l1.n_2 measurable, int size) {
        return 0;
    }
}
