// Stand-in for Compose's SlotTable: groups (five ints each) and their slots.
package runtime;

public final class SlotTable {
    public int[] groupData = new int[0];
    public Object[] slots = new Object[0];
    public int groupCount;
    public int slotCount;
}
