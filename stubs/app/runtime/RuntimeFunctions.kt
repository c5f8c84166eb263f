// Stand-in: folded helpers of the renamed build's Compose runtime and coroutines; each member is the library call it stands for.
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlinx.coroutines.runBlocking

object RuntimeFunctions {
    /** Compose's composableLambdaInstance. */
    @Suppress("UNCHECKED_CAST")
    fun composableLambda(block: Any, tracked: Boolean, key: Int): (Composer, Int) -> Unit =
        ComposableLambdaKt.composableLambdaInstance(key, tracked, block) as (Composer, Int) -> Unit

    /** Coroutines' runBlocking. */
    fun <T> runSuspend(block: suspend () -> T): T = runBlocking { block() }
}
