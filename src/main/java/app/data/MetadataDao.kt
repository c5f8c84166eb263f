package app.data

import app.sync2.ArchiveLocator

/** The recent searches' store (the use cases name it RecentSearchRepository): its store and dispatcher. */
interface MetadataDao {
    val locator: ArchiveLocator
}
