package el;

import com.google.protobuf.Internal;

/** Kind of an archive: a backup or a shared item. */
public enum PagingHolder implements Internal.EnumLite {
    UNSPECIFIED(0), BACKUP(1), SHARING(2), UNRECOGNIZED(-1);

    private final int value;

    PagingHolder(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
