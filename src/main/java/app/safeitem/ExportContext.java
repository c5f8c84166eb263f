/*
 * Bundles the repositories an export needs together with a shared HHmmss time formatter. Once an
 * export has been written, it wipes the key held by the export engine's formatter.
 */
package app.safeitem;

import common.Companion;

import app.activity.contracts.WrappedValue;

import dagger.hilt.android.internal.managers.CommonUtils;

import app.cache.ArchiveRepository;

import java.time.format.DateTimeFormatter;

import app.repository.SafeItemRepository;

import app.repository.ArchiveDao;

import app.data.CategoryViewModelFactory;

import app.core.SafeItemKeyRepository;

public final class ExportContext {
    public static final Companion COMPANION = new Companion(19, 0);
    public static final DateTimeFormatter TIME_FORMAT;
    public final ArchiveRepository exportEngine;
    public final WrappedValue dataStore;
    public final SafeItemRepository safeItemRepository;
    public final SafeItemKeyRepository safeItemKeyRepository;
    public final CategoryViewModelFactory safeItemFieldRepository;
    public final ArchiveDao iconRepository;

    static {
        // HHmmss is 24-hour time with no separators: 14:05:09 formats as 140509, and 09:03:00
        // formats as 090300.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HHmmss");
        CommonUtils.checkNotNullExpressionValue(formatter, "ofPattern(\"HHmmss\")");
        TIME_FORMAT = formatter;
    }

    public ExportContext(ArchiveRepository exportEngine, WrappedValue dataStore, SafeItemRepository safeItemRepository, SafeItemKeyRepository safeItemKeyRepository, CategoryViewModelFactory safeItemFieldRepository, ArchiveDao iconRepository) {
        // Five arguments are checked for null; dataStore is stored without a check, so it may be
        // null.
        CommonUtils.checkNotNullParameter(exportEngine, "exportEngine");
        CommonUtils.checkNotNullParameter(safeItemRepository, "safeItemRepository");
        CommonUtils.checkNotNullParameter(safeItemKeyRepository, "safeItemKeyRepository");
        CommonUtils.checkNotNullParameter(safeItemFieldRepository, "safeItemFieldRepository");
        CommonUtils.checkNotNullParameter(iconRepository, "iconRepository");
        this.exportEngine = exportEngine;
        this.dataStore = dataStore;
        this.safeItemRepository = safeItemRepository;
        this.safeItemKeyRepository = safeItemKeyRepository;
        this.safeItemFieldRepository = safeItemFieldRepository;
        this.iconRepository = iconRepository;
    }

    /** Told once the export into directory is written: the archive's key is wiped. */
    public final void onExportFinished(java.io.File directory) {
        // A null key skips the zero fill, but setKey(null) below still runs.
        byte[] key = exportEngine.getFormatter().getKey();
        // The fill overwrites the array in place, so every holder of this same array object sees
        // zeros; a 32-byte key becomes 32 zero bytes.
        if (key != null) java.util.Arrays.fill(key, (byte) 0);
        // Clearing has to come first: once the reference is dropped here, this method has no
        // handle left to zero the bytes.
        exportEngine.getFormatter().setKey(null);
    }
}
