package app.safeitem;

import common.Companion;

import dagger.hilt.android.internal.managers.CommonUtils;

import exporting.ExportEngine;

import repository.CryptoRepository;

/**
 * Holds the crypto repository and export engine. Both pass through checkNotNullParameter before
 * they are stored.
 */
public final class CryptoExporter {
    public static final Companion COMPANION = new Companion(17, 0);
    public final CryptoRepository cryptoRepository;
    public final ExportEngine exportEngine;

    public CryptoExporter(CryptoRepository cryptoRepository, ExportEngine exportEngine) {
        CommonUtils.checkNotNullParameter(cryptoRepository, "cryptoRepository");
        CommonUtils.checkNotNullParameter(exportEngine, "exportEngine");
        this.cryptoRepository = cryptoRepository;
        this.exportEngine = exportEngine;
    }
}
