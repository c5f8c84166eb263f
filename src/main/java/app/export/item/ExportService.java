/*
 * Gathers what an item export draws on: the archive engine, safe items with their keys and fields,
 * icons, a crypto repository and a storage value. The constructor passes six of the seven
 * arguments to h_2.E1 with their parameter names before assigning any field. Storage is the one
 * argument assigned without that call. The class also carries a file-version IconHelper and a
 * shared time formatter.
 */
package app.export.item;

import dagger.hilt.android.internal.managers.h_2;

import java.time.format.DateTimeFormatter;

import app.activity.contracts.WrappedValue;
import app.cache.ArchiveRepository;

import common.itemname.IconHelper;

import app.repository.ArchiveDao;
import app.data.CategoryViewModelFactory;
import app.core.SafeItemKeyRepository;

import app.repository.CryptoRepository;
import app.repository.SafeItemRepository;

public final class ExportService {

    public final ArchiveRepository exportEngine;
    public final SafeItemRepository safeItemRepository;
    public final SafeItemKeyRepository safeItemKeyRepository;
    public final CategoryViewModelFactory safeItemFieldRepository;
    public final ArchiveDao iconRepository;
    public final WrappedValue storage;
    public final CryptoRepository mainCryptoRepository;

    /**
     * Built from 21 and 0, one below the 22 that ExportEngineHolder uses.
     */
    public static final IconHelper fileVersion = new IconHelper(21, 0);

    /**
     * Gives six digits of 24-hour time with no separators; for example, 14:05:09 formats as
     * 140509.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HHmmss");

    public ExportService(ArchiveRepository exportEngine, SafeItemRepository safeItemRepository, SafeItemKeyRepository safeItemKeyRepository, CategoryViewModelFactory safeItemFieldRepository, ArchiveDao iconRepository, WrappedValue storage, CryptoRepository mainCryptoRepository) {
        h_2.E1(exportEngine, "exportEngine");
        h_2.E1(safeItemRepository, "safeItemRepository");
        h_2.E1(safeItemKeyRepository, "safeItemKeyRepository");
        h_2.E1(safeItemFieldRepository, "safeItemFieldRepository");
        h_2.E1(iconRepository, "iconRepository");
        h_2.E1(mainCryptoRepository, "mainCryptoRepository");
        this.exportEngine = exportEngine;
        this.safeItemRepository = safeItemRepository;
        this.safeItemKeyRepository = safeItemKeyRepository;
        this.safeItemFieldRepository = safeItemFieldRepository;
        this.iconRepository = iconRepository;
        this.storage = storage;
        this.mainCryptoRepository = mainCryptoRepository;
    }
}
