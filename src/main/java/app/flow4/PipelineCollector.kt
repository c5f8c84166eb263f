package app.flow4

import gf.query
import mg.SafeItem
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper

/**
 * Plain suspend call, not a collector: the query result is returned directly.
 */
suspend fun SafeItem.collectPipeline(fetcher: ItemKeyUnwrapper, options: IconDecryptor): Any? =
    query(
        fetcher = fetcher,
        options = options,
    )
