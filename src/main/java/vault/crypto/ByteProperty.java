/*
 * A named byte-array setter that refuses to replace bytes that already exist.
 */
package vault.crypto;

import app.crypto2.ExecutorProvider;

import kotlin.reflect.KProperty;

import app.errors.ImportCheckException;

import runtime.AppLogger;

public final class ByteProperty {

    public final ExecutorProvider store;

    public final String name;

    public final int errorCodeIfOverrideExistingValue;

    public ByteProperty(String name, ExecutorProvider store, int errorCodeIfOverrideExistingValue) {
        dagger.hilt.android.internal.managers.g_2.L(errorCodeIfOverrideExistingValue, "errorCodeIfOverrideExistingValue");
        this.name = name;
        this.store = store;
        this.errorCodeIfOverrideExistingValue = errorCodeIfOverrideExistingValue;
    }

    /**
     * Runs ReadBytesTask through AppLogger.runSync to get the current bytes; if both the current
     * and the new arrays are non-null it throws ImportCheckException with
     * errorCodeIfOverrideExistingValue, otherwise it runs WriteBytesTask with the new value, so a
     * null value always reaches WriteBytesTask.
     */
    public final void setValue(Object newValue, KProperty property) throws ImportCheckException {
        byte[] value = (byte[]) newValue;
        dagger.hilt.android.internal.managers.h_2.E1(property, "property");
        byte[] current = (byte[]) AppLogger.runSync(new ReadBytesTask(this, null));
        if (current != null && value != null) {
            throw new ImportCheckException(this.errorCodeIfOverrideExistingValue, null, null);
        } else {
            AppLogger.runSync(new WriteBytesTask(this, value, null));
        }
    }
}
