package item;

import java.time.Instant;
import java.util.UUID;

/** An item row read by column position (the readers name only the columns' types and order). */
public final class ItemEntity {
    public final UUID id;
    public final byte[] column1;
    public final UUID column2;
    public final byte[] column3;
    public final byte[] column5;
    public final Instant column4;
    public final byte[] column7;
    public final byte[] column6;

    public ItemEntity(UUID id, byte[] column1, UUID column2, byte[] column3, byte[] column5, Instant column4, byte[] column7, byte[] column6) {
        this.id = id;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column5 = column5;
        this.column4 = column4;
        this.column7 = column7;
        this.column6 = column6;
    }
}
