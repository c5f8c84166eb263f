/*
 * Holds a CryptoRepository and an ArchiveRepository; the constructor rejects a null for either
 * before storing them.
 */
package app.safeitem;

import common.Companion;

import dagger.hilt.android.internal.managers.CommonUtils;

import app.cache.ArchiveRepository;

import app.repository.CryptoRepository;

public final class CryptoExporter {
    public static final Companion COMPANION = new Companion(17, 0);
    /**
     * Both references are final, so the exporter keeps the same pair for its whole life.
     */
    public final CryptoRepository cryptoRepository;
    public final ArchiveRepository exportEngine;

    public CryptoExporter(CryptoRepository cryptoRepository, ArchiveRepository exportEngine) {
        CommonUtils.checkNotNullParameter(cryptoRepository, "cryptoRepository");
        CommonUtils.checkNotNullParameter(exportEngine, "exportEngine");
        this.cryptoRepository = cryptoRepository;
        this.exportEngine = exportEngine;
    }
}
