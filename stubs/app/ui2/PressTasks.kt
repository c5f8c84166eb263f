// Stand-in: the clickable's launched key-press blocks in the renamed build: a press starts and is released in the
// interaction source (Compose's PressInteraction.Press and Release).
package app.ui2

import interactions.PressRelease
import interactions.PressStart
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressStartTask(private val source: flow.collect.FlowHolder, private val press: PressStart, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.a.emit(press)
    }
}

class ApplicationComponent(private val source: flow.collect.FlowHolder, private val press: PressStart, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.a.emit(PressRelease(press))
    }
}
