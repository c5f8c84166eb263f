/*
 * Holds the ArchiveRepository used for export, passed to h_2.E1 under its parameter name, plus a
 * shared IconHelper built from 22 and 0.
 */
package app.export.item;

import app.cache.ArchiveRepository;

import common.itemname.IconHelper;

import dagger.hilt.android.internal.managers.h_2;

public final class ExportEngineHolder {

    public static final IconHelper exportVersion = new IconHelper(22, 0);
    public final ArchiveRepository exportEngine;

    public ExportEngineHolder(ArchiveRepository exportEngine) {
        h_2.E1(exportEngine, "exportEngine");
        this.exportEngine = exportEngine;
    }
}
