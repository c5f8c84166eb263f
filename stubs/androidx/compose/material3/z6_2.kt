// Stand-in: a folded suspend lambda of the renamed build; kind 2 is paging's completion hook of a shared page flow, which keeps no tracker here.
package androidx.compose.material3

import kotlinx.coroutines.flow.FlowCollector

class z6_2(val target: Any?, continuation: kotlin.coroutines.Continuation<*>?, val kind: Int) : suspend FlowCollector<Any?>.(Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {}
}
