package app.loader;

import entity.SafeItemKey;

import app.room.flow.d0_2;
import app.room.flow.j_2;
import o4.g_2;
import v8.f_2;

public final class SafeItemKeyUpdateAdapter extends j_2 {
    public final int kind;

    @Override
    public final void g(g_2 statement, Object entity) {
        switch (kind) {
            case 0: { final var _e = (SafeItemKey) entity; bind(statement, _e); break;}
            default: { final var _e = (SafeItemKey) entity; bind(statement, _e); break;}
        }
    }

    /**
     * The id is bound at 1 and again at 3 from the same field, so SET id never changes a row's id.
     * A null id makes WHERE id = NULL, which matches no row, so nothing is updated.
     */
    public final void bind(g_2 statement, SafeItemKey entity) {
        switch (kind) {
            case 0: {
                if (entity.id == null) {
                    statement.x(1);
                } else {
                    statement.b0(1, f_2.S(entity.id));
                }
                if (entity.encValue == null) {
                    statement.x(2);
                } else {
                    statement.b0(2, entity.encValue);
                }
                // The id is bound again for the WHERE clause.
                if (entity.id == null) {
                    statement.x(3);
                } else {
                    statement.b0(3, f_2.S(entity.id));
                }
                break;
            }
            default: {
                if (entity.id == null) {
                    statement.x(1);
                } else {
                    statement.b0(1, f_2.S(entity.id));
                }
                if (entity.encValue == null) {
                    statement.x(2);
                } else {
                    statement.b0(2, entity.encValue);
                }
                if (entity.id == null) {
                    statement.x(3);
                } else {
                    statement.b0(3, f_2.S(entity.id));
                }
                break;
            }
        }
    }

    @Override
    public final String d() {
        switch (kind) {
            // A plain UPDATE in SQLite also aborts on a conflict by default, so both kinds behave
            // alike there.
            case 0: return "UPDATE OR ABORT `SafeItemKey` SET `id` = ?,`enc_value` = ? WHERE `id` = ?";
            default: return "UPDATE `SafeItemKey` SET `id` = ?,`enc_value` = ? WHERE `id` = ?";
        }
    }

    public SafeItemKeyUpdateAdapter(d0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }
}
