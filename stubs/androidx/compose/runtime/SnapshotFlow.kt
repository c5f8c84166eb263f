// Stand-in for Compose's StateFlow.collectAsState(): a state that follows the flow while the composition holds it.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class FlowState<T>(val flow: StateFlow<T>, val scope: CoroutineScope) : RememberObserver {
    val state: MutableState<T> = SnapshotStateKt.mutableStateOf(flow.value, null)
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() {
        job?.cancel()
    }
}

fun <T> StateFlow<T>.collectAsState(composer: Composer): State<T> {
    val kept = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    val holder = if (kept is FlowState<*> && kept.flow === this) {
        kept as FlowState<T>
    } else {
        FlowState(this, (composer as ComposerImpl).coroutineScope).also { composer.updateRememberedValue(it) }
    }
    return holder.state
}
