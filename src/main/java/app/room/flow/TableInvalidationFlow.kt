/*
 * Turns Room table invalidations into emissions on a flow collector: a TableInvalidationObserver
 * signals a conflated channel, a launched loop reruns the query for each signal, and its results
 * pass through a second channel to collector. The loop runs on the current transaction's
 * dispatcher if the context holds one, otherwise on the database's transaction dispatcher or its
 * query dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.room.flow

import androidx.room.getQueryDispatcher
import androidx.room.transactionDispatcher
import androidx.room.RoomDatabase as d0_2
import androidx.room.TransactionElement as k0_2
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
    // Conflated, so invalidations that arrive while a query is running merge into one pending
    // rerun instead of queuing.
    val observerChannel = Channel<Unit>(Channel.CONFLATED)
    val observer = TableInvalidationObserver(tableNames, observerChannel)
    // Initial signal so the query runs once before any invalidation.
    observerChannel.trySend(Unit)

    val queryContext = coroutineContext[k0_2.Key]?.transactionDispatcher
        ?: if (inTransaction) {
            db.transactionDispatcher
        } else {
            db.getQueryDispatcher()
        }

    val resultChannel = Channel<Any?>()
    launch(queryContext) {
        observeChannelTables(db, observer, observerChannel, callable, resultChannel)
    }

    collector.emitAll(resultChannel)
}
