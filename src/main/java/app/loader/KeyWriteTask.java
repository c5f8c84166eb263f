/*
 * Writes the keys list through keyDao inside a single database transaction, inserting for kind 0
 * and updating for any other kind. call() returns Unit after run() finishes, and run() commits
 * only when the adapter call returns without throwing.
 */
package app.loader;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/** Writes [SafeItemKey] rows in one transaction: kind 0 inserts, any other kind updates. */
public final class KeyWriteTask implements Callable {

    public final SafeItemKeyDao keyDao;
    /**
     * Passed whole to the adapter in one call, so all keys commit or roll back together.
     */
    public final List keys;
    public final int kind;

    @Override
    public Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical; the choice between insert and update is made inside run().
        switch (kind) {
            case 0: {
                run();
                return unit;
            }
            default: {
                run();
                return unit;
            }
        }
    }

    public Unit run() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                var database = keyDao.database;
                database.beginTransaction();
                try {
                    keyDao.insertAdapter.insert(keys);
                    // Reached only if insert did not throw. Without this mark, endTransaction
                    // rolls the transaction back.
                    database.setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                var database = keyDao.database;
                database.beginTransaction();
                try {
                    keyDao.updateAdapter.handleMultiple(keys);
                    database.setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
        }
    }

    public KeyWriteTask(SafeItemKeyDao keyDao, List keys, int kind) {
        this.kind = kind;
        this.keyDao = keyDao;
        this.keys = keys;
    }
}
