package app.ui2

import interactions.InputInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** DispatchingNode's launched block: emits the action into the store's interactions. */
class EmitActionBlock(private val store: flow.collect.FlowHolder, private val action: InputInteraction, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.a.emit(action)
    }
}
