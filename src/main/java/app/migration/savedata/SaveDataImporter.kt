/*
 * Opens the Uri as a stream, passes it with options and keyBytes to dataSource.importFrom, and
 * collects the resulting flow into a MigrationStateCollector built from this view model and 1,
 * closing the stream only after collection ends.
 */
package app.migration.savedata

import android.content.Context
import android.net.Uri
import errors.AppError as MigrationError
import app.archive.ImportMode as SaveDataOptions
import studio.solsanor.onesafe.feature.migration.savedata.MigrationSaveDataViewModel

internal suspend fun MigrationSaveDataViewModel.importSaveData(
    context: Context,
    uri: Uri,
    options: SaveDataOptions,
    keyBytes: ByteArray,
) {
    context.contentResolver.openInputStream(uri)?.use { intent ->
        dataSource.importFrom(
            options,
            intent,
            keyBytes,
        ).collect(
            MigrationStateCollector(this, 1),
        )
    } ?: run {
        // A null stream from openInputStream skips the import and sets the error state for
        // MigrationError(9).
        mutableState.value = toErrorState(
            MigrationError(9),
        )
    }
}
