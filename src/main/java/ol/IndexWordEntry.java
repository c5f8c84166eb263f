package ol;

import java.util.UUID;

/** A row of the IndexWordEntry table: an encrypted search word matching an item, or one of its fields. */
public final class IndexWordEntry {
    public final int id;
    public final byte[] word;
    public final UUID itemMatch;
    public final UUID fieldMatch;

    public IndexWordEntry(int id, byte[] word, UUID itemMatch, UUID fieldMatch) {
        this.id = id;
        this.word = word;
        this.itemMatch = itemMatch;
        this.fieldMatch = fieldMatch;
    }
}
