/*
 * Wraps another collector of load events and rewrites what reaches it. A success carrying a file
 * becomes a success carrying an IconCount, built from the icon name, that file and the size of the
 * item list fetched for the request. A success without a file becomes an error. Errors pass
 * through, and every other event is dropped.
 */
package app.export.item

import androidx.appcompat.widget.r_2
import errors.AppError as ImportErrorException
import app.icon.IconCount
import app.repository.SafeItemRepository
import event.ErrorEvent
import event.ImportExportEvent as LoadState
import event.SuccessEvent
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.UUID

class IconCountCollector(
    private val delegate: FlowCollector<LoadState>,
    private val iconName: String,
    private val context: r_2,
    private val requestId: UUID,
    private val withCache: Boolean
) : FlowCollector<LoadState> {

    override suspend fun emit(value: LoadState) {
        when (value) {
            is SuccessEvent -> {
                // The nullable cast sends a null payload to the else branch, but a payload that is
                // not a File throws ClassCastException here.
                val file = value.value as File?
                if (file != null) {
                    val assetImportStatus = (context.c as SafeItemRepository).getItems(requestId, withCache)
                    val iconCount = IconCount(iconName, file, assetImportStatus.size)
                    delegate.emit(SuccessEvent(iconCount))
                } else {
                    delegate.emit(ErrorEvent(ImportErrorException(6)))
                }
            }
            is ErrorEvent -> {
                delegate.emit(ErrorEvent(value.error))
            }
            else -> {}
        }
    }
}
