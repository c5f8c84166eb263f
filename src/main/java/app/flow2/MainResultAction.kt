/*
 * Loads a result for the Main event pass and passes its position to the callback only when the
 * load returns a non-null result.
 */
package app.flow2

import androidx.compose.ui.geometry.Offset as Payload
import app.ui3.ResultLoader
import pointer.EventPass
import pointer.EventScope

internal class MainResultAction(
    private val onResult: (Payload) -> Unit,
) {
    suspend fun invoke(scope: EventScope) {
        ResultLoader.load(scope, EventPass.Main)?.let {
            onResult(it.position)
        }
    }
}
