package entity;

import java.util.UUID;

/** A row of the SafeItemKey table: an item's key, encrypted. */
public final class SafeItemKey {
    public final UUID id;
    public final byte[] encValue;

    public SafeItemKey(UUID id, byte[] encValue) {
        this.id = id;
        this.encValue = encValue;
    }
}
