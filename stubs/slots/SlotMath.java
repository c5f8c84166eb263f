// Stand-in: Compose's slot-table arithmetic (SlotTableKt.dataAnchor) under the renamed build's name.
package slots;

public final class SlotMath {
    private SlotMath() {
    }

    /** Where a group's data starts: the fifth int of its five. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    public static int dataStart(int[] groups, int group) {
        return dataIndex(groups, group);
    }
}
