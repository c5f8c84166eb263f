// Stand-in: a folded helper of the renamed build; each member is the library call it stands for. Keep members in alphabetical order.
package b9;

public final class KeyConverter {
    private KeyConverter() {
    }

    /** Room's StringUtil.appendPlaceholders. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
