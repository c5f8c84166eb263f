package app.sync2

import app.upgrade.ForceUpgradeState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localstorage.ForceUpgradeProtoDataBuilder
import studio.solsanor.onesafe.storage.`OSForceUpgradeProto$ForceUpgradeProtoData` as ForceUpgradeProtoData

/** Writes the upgrade state into the store; [writeTo] is told when it is written. */
class SaveItemTask(
    private val locator: ArchiveLocator,
    private val info: ForceUpgradeState,
    private val writeTo: (() -> Unit)?,
) {
    fun run() {
        runBlocking {
            locator.dataStore.updateData {
                ForceUpgradeProtoData.newBuilder(it).apply(info).build() as ForceUpgradeProtoData
            }
        }
        writeTo?.invoke()
    }
}

/** Reads the stored upgrade state ahead of its use; [listener] gets it. */
class PreloadTask(
    private val locator: ArchiveLocator,
    private val listener: ((ForceUpgradeProtoData) -> Unit)?,
) {
    fun run() {
        val data = runBlocking { locator.dataStore.data.first() }
        listener?.invoke(data)
    }
}
