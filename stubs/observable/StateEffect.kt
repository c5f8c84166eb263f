// Stand-in: Compose's collectAsState collector (folded, kinds 2 and 3): each value the flow emits becomes the state's value.
package observable

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class StateEffect<T>(private val state: MutableState<T>, private val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.value = value
    }
}
