/*
 * Reads ranges or limited sets through a reader taken from the context, returning KeyWrapper.Empty
 * when context or reader is missing.
 */
package timing

import keys.KeyWrapper
import kotlinx.coroutines.d0_2
import lookup.QueryContext

internal class QueryTimer  {

    var context: QueryContext? = null
    var scope: d0_2? = null
    /**
     * Reads scope at each call, so later assignments to scope are seen.
     */
    var cache: () -> d0_2? =  { scope }

    val reader: QueryReader? get() = (context?.get(QueryKeys.reader) as QueryReader?)

    suspend fun  queryRange(fromId: Long, toId: Long): KeyWrapper = (reader?.readRange(fromId, toId) ?: KeyWrapper.Empty)
    suspend fun queryLimit(maxCount: Long): KeyWrapper = (reader?.readLimit(maxCount) ?: KeyWrapper.Empty)

   }
