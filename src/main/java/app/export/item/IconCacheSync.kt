package app.export.item

import app.model.EncryptedItem
import note.NoteEntity as SafeItem
import app.transform.ArchiveFlowTransform
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.io.File
import java.util.UUID

class IconCacheSync(
    private val owner: ExportService,
    private val sessionId: UUID,
    private val forceRefresh: Boolean,
    private val cacheDir: File
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        val items = owner.safeItemRepository.getItems(sessionId, forceRefresh)

        // Each item's key is opened with the master key and sealed again with the export key, in
        // place: the map holds that sealed form. Equal items collapse into one key.
        val gatedItems: Map<SafeItem, EncryptedItem> = items.associateWith { item ->
            val encryptedItem = owner.safeItemKeyRepository.getKey(item.id)
            // A missing key throws here and stops the export before anything is emitted.
            val keyEntry = owner.exportEngine.formatter.key!!
            owner.mainCryptoRepository.reencrypt(encryptedItem, keyEntry)
            encryptedItem
        }

        val gatedIds = gatedItems.keys.map { it.id }
        val oldFileNames = gatedItems.keys.map { it.iconId.toString() }
        val oldUrls = owner.safeItemFieldRepository.getByItemIds(gatedIds)

        // Only the cached icon files that belong to the gated items are passed on
        val listFiles = owner.iconRepository.fileStore.dir.listFiles()
        // listFiles() returns null when the directory is missing or unreadable, which gives an
        // empty list. Files match only when their name equals an item's iconId.
        val oldLocalFiles = (listFiles?.filter { oldFileNames.contains(it.name) }) ?: emptyList()

        val result = owner.exportEngine.export(cacheDir, gatedItems, oldUrls, oldLocalFiles, 3)
            .transform(ArchiveFlowTransform(null, owner, cacheDir, 9))
        flowCollector.emitAll(result)
    }
}
