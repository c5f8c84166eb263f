// Stand-ins for the paging library's internals under the renamed build's names: PageEvent (PageChange), PagingData
// (PageStream), PageFetcherSnapshot (FetchSnapshot) and the block that presents one event on the presenter's main
// context (PresentEventLambda).
package paging

import app.flow.LoadType
import app.flow.ViewportHint
import kotlinx.coroutines.CoroutineScope
import presenter.DataPresenter

interface PageChange

interface PageStream

interface FetchSnapshot {
    suspend fun doLoad(loadType: LoadType, hint: ViewportHint)
}

class PresentEventLambda(
    private val event: PageChange,
    private val presenter: DataPresenter,
    private val stream: PageStream,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.present(event, stream)
    }
}
