// Stand-in for Compose's SlotReader: reads a slot table's groups (five ints each, the fifth the group's data start) and slots.
package runtime;

public final class SlotReader {
    public final SlotTable table = new SlotTable();
    public final int[] groups = table.groupData;
    public final Object[] slots = table.slots;
    public int currentGroup;
    public int currentEnd;
    public int parentGroup = -1;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public void reposition(int group) {
        currentGroup = group;
    }

    /** skipGroup(): moves past the current group. */
    public void finishGroup() {
        currentGroup = currentEnd;
    }
}
