package app.sync2

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineDispatcher
import studio.solsanor.onesafe.storage.`OSForceUpgradeProto$ForceUpgradeProtoData` as ForceUpgradeProtoData

/** The stored upgrade information and the dispatcher its tasks run on. */
class ArchiveLocator(
    val dataStore: DataStore<ForceUpgradeProtoData>,
    val dispatcher: CoroutineDispatcher,
)
