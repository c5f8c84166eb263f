package flow.collect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Appends each value to [list] and shows a copy of it in [state]; the kind (0..2) is the collecting function's. */
class ListCollector<T>(private val list: MutableList<T?>, private val state: MutableState<List<T?>?>, val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        list.add(value)
        state.value = list.toList()
    }
}
