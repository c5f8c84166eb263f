package app.room.flow

import androidx.room.RoomDatabase as d0_2
import androidx.room.TransactionElement as k0_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume

/**
 * Runs [block] in a context made of the current interceptor, a new [k0_2] and a thread-local element
 * holding that element's identity hash, then resumes [continuation] with the block's result.
 */
suspend fun CoroutineScope.runInTransactionScope(
    db: d0_2,
    continuation: CancellableContinuation<Any?>,
    block: suspend CoroutineScope.() -> Any?,
) {
    // Throws if the current context has no interceptor.
    val interceptor = coroutineContext[ContinuationInterceptor]!!
    val newTransactionElement = k0_2(interceptor)
    // The thread-local db.suspendingTransactionId holds the new element's identity hash on whichever thread block
    // resumes.
    val threadLocalElement = db.suspendingTransactionId.asContextElement(System.identityHashCode(newTransactionElement))

    // Reusing the interceptor keeps block on the current dispatcher; later elements replace
    // earlier ones with the same key.
    val contextWithTransaction = interceptor + newTransactionElement + threadLocalElement

    // Resumes only after block returns; an exception from block propagates instead.
    continuation.resume(withContext(contextWithTransaction, block))
}
