package app.flow5

import androidx.lifecycle.r_2
import androidx.lifecycle.s_2
import query.DbQuery
import observable.ObservableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal class ViewModelCollector<T>(
    private val owner: s_2,
    private val lifecycle: r_2,
    private val scope: CoroutineContext,
    private val flow: Flow<T>,
) {
    suspend operator fun invoke(result: ObservableState<T>) {
        val state = StateCollector(
            scope = scope,
            flow = flow,
            state = result,
        )
        // Collection runs through DbQuery.runOnLifecycle with owner and lifecycle, and invoke
        // suspends until that call returns.
        DbQuery.runOnLifecycle(owner, lifecycle) { state() }
    }
}
