/*
 * Inside AppLogger.runIn on the held scope, runs a MainResultAction whose callback is a
 * BlockCallback built around the block.
 */
package app.flow2

import app.log.AppLogger
import pointer.PointerScope as GestureScope

class RunWithCallbackAction(
    private val scope: GestureScope,
    private val store: Repository,
    private val block: () -> Unit,
) {
    suspend fun invoke() {
        AppLogger.runIn(scope) { MainResultAction(BlockCallback(block, 0)).invoke(this) }

    }
}
