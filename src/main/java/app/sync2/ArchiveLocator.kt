package app.sync2

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineDispatcher
import studio.solsanor.onesafe.storage.`OSForceUpgradeProto$ForceUpgradeProtoData` as ForceUpgradeProtoData

/** A store and the dispatcher its tasks run on: kind 0 the encryption data store (SingletonComponentImpl), kind 1 the stored upgrade information. */
class ArchiveLocator(
    val store: DataStore<*>,
    val dispatcher: CoroutineDispatcher,
    val kind: Int,
) {
    constructor(dataStore: DataStore<ForceUpgradeProtoData>, dispatcher: CoroutineDispatcher) : this(dataStore, dispatcher, 1)

    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<ForceUpgradeProtoData> get() = store as DataStore<ForceUpgradeProtoData>
}
