/*
 * Holds one row of the SafeItem table as an immutable value: the constructor assigns all eleven
 * fields in declaration order, with no checks.
 */
package note;

import java.time.Instant;
import java.util.UUID;

/** A row of the SafeItem table. */
public final class NoteEntity {
    public final UUID id;
    public final byte[] encName;
    public final UUID parentId;
    public final boolean isFavorite;
    public final Instant updatedAt;
    public final double position;
    @androidx.annotation.Nullable public final UUID iconId;
    public final byte[] encColor;
    public final Instant deletedAt;
    public final UUID deletedParentId;
    public final Instant consultedAt;

    /**
     * The byte arrays are kept by reference, so a caller that changes encName or encColor after
     * construction changes this row too; only iconId is annotated as nullable.
     */
    public NoteEntity(UUID id, byte[] encName, UUID parentId, boolean isFavorite, Instant updatedAt, double position, UUID iconId, byte[] encColor, Instant deletedAt, UUID deletedParentId, Instant consultedAt) {
        this.id = id;
        this.encName = encName;
        this.parentId = parentId;
        this.isFavorite = isFavorite;
        this.updatedAt = updatedAt;
        this.position = position;
        this.iconId = iconId;
        this.encColor = encColor;
        this.deletedAt = deletedAt;
        this.deletedParentId = deletedParentId;
        this.consultedAt = consultedAt;
    }
}
