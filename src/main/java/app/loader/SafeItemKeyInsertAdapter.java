package app.loader;

import entity.SafeItemKey;

import app.room.flow.d0_2;
import app.room.flow.j_2;
import o4.g_2;
import v8.f_2;

public final class SafeItemKeyInsertAdapter extends j_2 {
    public final int kind;

    @Override
    public final void g(g_2 statement, Object entity) {
        switch (kind) {
            case 0: { final var _e = (SafeItemKey) entity; bind(statement, _e); break;}
            default: { final var _e = (SafeItemKey) entity; bind(statement, _e); break;}
        }
    }

    public final void bind(g_2 statement, SafeItemKey entity) {
        switch (kind) {
            // Parameter 1 is id and 2 is enc_value, matching the column list in d(). A null field
            // takes the x path instead of b0.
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
                break;
            }
        }
    }

    @Override
    public final String d() {
        switch (kind) {
            // In SQLite a plain INSERT also aborts on a conflict by default, so both statements
            // resolve conflicts the same way.
            case 0: return "INSERT OR ABORT INTO `SafeItemKey` (`id`,`enc_value`) VALUES (?,?)";
            default: return "INSERT INTO `SafeItemKey` (`id`,`enc_value`) VALUES (?,?)";
        }
    }

    public SafeItemKeyInsertAdapter(d0_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }
}
