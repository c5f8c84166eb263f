// Stand-in for Compose's TextUnitType (renamed build): a is its equals on packed types.
package f2;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
