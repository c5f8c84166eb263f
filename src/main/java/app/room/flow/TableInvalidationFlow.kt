package app.room.flow

import app.password.g_2
import app.room.flow.d0_2
import app.room.flow.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import java.util.concurrent.Callable

/**
 * Runs [callable] again each time one of [tableNames] is invalidated and emits every result into [collector].
 */
suspend fun CoroutineScope.collectTableInvalidations(
    inTransaction: Boolean,
    db: d0_2,
    collector: FlowCollector<Any?>,
    tableNames: Array<String>,
    callable: Callable<Any?>,
) {
    // CONFLATED: many invalidations before the next query run collapse into one rerun.
    val observerChannel = Channel<Unit>(Channel.CONFLATED)
    val observer = TableInvalidationObserver(tableNames, observerChannel)
    // Initial signal so the query runs once before any invalidation.
    observerChannel.trySend(Unit)

    // A k0_2 already in the context decides the context; inTransaction is only consulted without
    // one.
    val queryContext = coroutineContext[k0_2.x]?.v
        ?: if (inTransaction) {
            g_2.I2(db)
        } else {
            g_2.D2(db)
        }

    // Rendezvous channel: the query loop waits for each result to be emitted, so results never
    // queue up.
    val resultChannel = Channel<Any?>()
    launch(queryContext) {
        observeChannelTables(db, observer, observerChannel, callable, resultChannel)
    }

    // The loop is a child of this scope, so cancelling collection also cancels it.
    collector.emitAll(resultChannel)
}
