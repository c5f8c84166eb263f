package items;

import java.util.UUID;

/** An item as the item lists key it: its id and the id of its group. */
public final class SafeItem {
    public final UUID id;
    public final UUID groupId;

    public SafeItem(UUID id, UUID groupId) {
        this.id = id;
        this.groupId = groupId;
    }
}
