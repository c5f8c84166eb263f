package app.log

import android.util.Log
import kotlinx.coroutines.Job

/** Folded helpers of the renamed build; each member is the library call it stands for. */
object AppLogger {
    /** A new job, parent of the coroutines of a scope. */
    @JvmStatic
    fun createJob(): Job = Job()

    /** Log.e with the error's message and stack trace. */
    @JvmStatic
    fun logError(tag: String, error: Throwable) {
        Log.e(tag, error.message, error)
    }

    /** An info log whose message the build dropped. */
    @JvmStatic
    fun logInfo() = Unit

    /** Compose's rememberComposableLambda(key, true, block). */
    @JvmStatic
    fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambdaImpl =
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block)

    /** Compose's PointerInputScope.awaitPointerEventScope(block): the block runs once in the scope that awaits pointer events (the toolkit stand-in delivers none). */
    @JvmStatic
    suspend fun runIn(scope: pointer.PointerScope, block: suspend pointer.EventScope.() -> Unit) = block(object : pointer.EventScope {})
}
