/*
 * Registers observer with Room's invalidation tracker, runs flowContext once for each signal
 * received on flow, and sends each result to nextValue; the finally block unregisters the observer
 * however the loop ends.
 */
package app.room.flow

import androidx.room.RoomDatabase as d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.Callable

suspend fun CoroutineScope.observeChannelTables(
    db: d0_2,
    observer: TableInvalidationObserver,
    flow: Channel<Unit>,
    flowContext: Callable<Any?>,
    nextValue: Channel<Any?>,
) {
    db.invalidationTracker.addObserver(observer)

    try {
        for (element in flow) {
            val result = flowContext.call()
            nextValue.send(result)
        }
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
