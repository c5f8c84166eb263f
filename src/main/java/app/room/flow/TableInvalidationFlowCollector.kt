package app.room.flow

import androidx.room.RoomDatabase as d0_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

/**
 * Emits into this collector the results of [callable] for every invalidation of [tableNames].
 */
suspend fun FlowCollector<Any?>.collectTableInvalidationFlow(
    inTransaction: Boolean,
    db: d0_2,
    tableNames: Array<String>,
    callable: Callable<Any?>,
) = coroutineScope {
    // coroutineScope parents the launched loop and returns only once emission and that loop have
    // both ended.
    collectTableInvalidations(
        inTransaction = inTransaction,
        db = db,
        collector = this@collectTableInvalidationFlow,
        tableNames = tableNames,
        callable = callable,
    )
}
