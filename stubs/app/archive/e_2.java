// Stand-in: Room's EntityUpsertionAdapter under its renamed name, over the folded insert/update adapter.
package app.archive;

import app.room.flow.EntityAdapter;

public final class e_2 {
    public final EntityAdapter insertionAdapter;
    public final EntityAdapter updateAdapter;

    public e_2(EntityAdapter insertionAdapter, EntityAdapter updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** Inserts the entity, or updates it when the insert breaks a unique or primary key. */
    public final void upsert(Object entity) {
        try {
            insertionAdapter.insert(java.util.Collections.singletonList(entity));
        } catch (android.database.sqlite.SQLiteConstraintException exception) {
            String message = String.valueOf(exception.getMessage());
            if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                throw exception;
            }
            updateAdapter.handleMultiple(java.util.Collections.singletonList(entity));
        }
    }
}
