// Stand-in for the paging library's PagingDataPresenter: the context events are presented on, and the presenting.
package presenter

import kotlin.coroutines.CoroutineContext
import paging.PageChange
import paging.PageStream

interface DataPresenter {
    val mainContext: CoroutineContext

    fun present(event: PageChange, stream: PageStream)
}
