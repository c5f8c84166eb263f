package app.sync2

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.storage.`OSRecentSearchProto$RecentSearchProto` as RecentSearchProto

/** Stores [values] (the sealed recent searches) in place of the locator's stored ones, then tells [done]. */
class SaveListTask(
    private val values: List<ByteArray>,
    private val done: (() -> Unit)?,
    private val locator: ArchiveLocator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (locator.store as DataStore<RecentSearchProto>).updateData {
            RecentSearchProto.newBuilder(it).clearRecentSearch().addAllRecentSearch(values.map(ByteString::copyFrom)).build() as RecentSearchProto
        }
        done?.invoke()
    }
}
