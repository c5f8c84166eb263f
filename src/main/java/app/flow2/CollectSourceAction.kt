/*
 * Hands the fixed source, together with the given gesture scope, to AppLogger.collectSource.
 */
package app.flow2

import app.log.AppLogger
import app.textfield.Source
import pointer.GestureScope

class CollectSourceAction(private val source: Source) {
    suspend fun invoke(scope: GestureScope) {
        AppLogger.collectSource(scope, source)
    }
}
