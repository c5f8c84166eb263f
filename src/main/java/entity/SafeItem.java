/*
 * Holds one field row's values as public final fields and turns them into the app's field model by
 * handing every value, unchanged, to app.model.ItemEntry in the order the fields are declared.
 */
package entity;

import java.time.Instant;
import java.util.UUID;

/** A row of the SafeItemField table. */
public final class SafeItem {
    public final UUID id;
    public final byte[] encName;
    public final double position;
    public final UUID itemId;
    public final byte[] encPlaceholder;
    public final byte[] encValue;
    public final boolean showPrediction;
    public final byte[] encKind;
    public final Instant updatedAt;
    public final boolean isItemIdentifier;
    public final byte[] encFormattingMask;
    public final byte[] encSecureDisplayMask;
    public final boolean isSecured;

    /**
     * The arrays are stored as given, not copied, so a caller that later changes one of them
     * changes this row too.
     */
    public SafeItem(UUID id, byte[] encName, double position, UUID itemId, byte[] encPlaceholder, byte[] encValue, boolean showPrediction, byte[] encKind, Instant updatedAt, boolean isItemIdentifier, byte[] encFormattingMask, byte[] encSecureDisplayMask, boolean isSecured) {
        this.id = id;
        this.encName = encName;
        this.position = position;
        this.itemId = itemId;
        this.encPlaceholder = encPlaceholder;
        this.encValue = encValue;
        this.showPrediction = showPrediction;
        this.encKind = encKind;
        this.updatedAt = updatedAt;
        this.isItemIdentifier = isItemIdentifier;
        this.encFormattingMask = encFormattingMask;
        this.encSecureDisplayMask = encSecureDisplayMask;
        this.isSecured = isSecured;
    }

    /** The field model of this row. */
    public app.model.ItemEntry toField() {
        // Arguments pass by position, and several share a type (encPlaceholder and encValue are
        // both byte arrays; showPrediction and isSecured are both booleans), so swapping two of
        // them would still compile but would put values in the wrong fields.
        return new app.model.ItemEntry(id, encName, position, itemId, encPlaceholder, encValue, showPrediction, encKind, updatedAt, isItemIdentifier, encFormattingMask, encSecureDisplayMask, isSecured);
    }
}
