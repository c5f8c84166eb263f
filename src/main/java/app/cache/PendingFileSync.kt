/*
 * Runs an import in three stages that report to a FlowCollector. The first stage prepares state
 * according to the import mode. The second moves pending files to their mapped ids and saves the
 * item tree with keys and records. The third clears the shared state and emits SuccessEvent. Each
 * stage has its own try, so any exception emits ErrorEvent and skips the stages after it.
 */
package app.cache

import ig.Passphrase
import app.room.flow.RoomOptions
import java.io.File
import java.time.Instant
import java.util.UUID
import kg.ImportMode
import kotlinx.coroutines.flow.FlowCollector
import l7.TimeConverter
import mg.EncryptedItem
import mg.SafeItem
import u6.ErrorEvent
import u6.SuccessEvent

class PendingFileSync(private val mode: ImportMode, private val deps: ImportController) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        try {

            val id: UUID
            var deks: EncryptedItem? = null

            when (mode) {
                // First entry creates a new key and a SafeItem under a fresh id, then places every
                // parentless item beneath that id.
                ImportMode.MODE_FIRST_ENTRY -> {
                    id = deps.idGenerator.newId()

                    deks = deps.cryptoRepository.createKey(id)

                    // The key created for the new id is unwrapped with a Passphrase built from
                    // TimeConverter.timestamp(), and the result becomes the SafeItem's key.
                    val dataKey = deps.cryptoRepository.unwrapKey(
                        deks,
                        Passphrase(TimeConverter.timestamp()),
                    )

                    val safeItem = SafeItem(
                        id,
                        dataKey,
                        null,
                        false,
                        Instant.now(),
                        0.0,
                        null,
                        null,
                        null,
                        null,
                    )

                    // Re-parenting runs before the add, so replaceAll never rewrites the new
                    // SafeItem.
                    deps.state.items.replaceAll { if (it.parentId == null) it.copy(parentId = id) else it }

                    deps.state.items.add(safeItem)

                    // The key is stored under its own id, so saveAll receives it along with the
                    // other encrypted keys.
                    deps.state.encryptedKeys[deks.id] = deks
                }

                // File ingest only calls importPending; any other mode changes nothing before the
                // file stage.
                ImportMode.MODE_FILE_INGEST -> {
                    deps.fileImporter.importPending()
                }

                else -> {}
            }
        } catch (e: Exception) {
            collector.emit(ErrorEvent(e))
            return
        }

        try {
            // Files are named after their old id; move each one to the id it was mapped to
            deps.state.pendingFiles.map { file ->
                val uuid =
                    UUID.fromString(file.nameWithoutExtension)

                // A file name that is not a UUID throws and ends in ErrorEvent; a file whose id
                // has no mapping stays where it is.
                val safeItem =
                    deps.state.idMapping[uuid]

                if (safeItem != null) {
                    val dest = File(deps.fileStore.location.directory, safeItem.toString())
                    // With overwrite false, an existing destination throws, so the source is
                    // deleted only after a successful copy; files moved earlier in the loop stay
                    // moved.
                    file.copyTo(dest, overwrite = false)
                    file.delete()
                }
            }

            // Items are saved root by root, each followed by its descendants
            val tree = RoomOptions(deps.state.items)
            // If no item sits under the null key, the list is empty and saveAll still runs with
            // the keys and records.
            val roots = tree.childrenByParent[null]

            deps.itemRepository.saveAll(
                roots?.flatMap { tree.flatten(it) } ?: emptyList(),
                deps.state.encryptedKeys.values.toMutableList(),
                deps.state.records,
                deps.state.pendingRecords,
            )
        } catch (e: Exception) {
            collector.emit(ErrorEvent(e))
            return
        }

        try {
            // Clearing happens only here, so a failure in either earlier stage leaves the
            // collected state in place.
            deps.state.clear()
            collector.emit(SuccessEvent(Unit))
        } catch (e: Exception) {
            collector.emit(ErrorEvent(e))
            return
        }
    }
}
