// Stand-in: Compose's MutatorMutex, renamed: runs one mutation at a time.
package mutex

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import priority.Priority

class MutationGuard {
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: Priority, block: suspend () -> R): R = mutex.withLock { block() }
}
