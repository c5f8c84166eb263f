package app.export.item

import app.model.EncryptedItem
import app.model.SafeItem
import app.transform.ArchiveFlowTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import v8.e3
import java.io.File
import java.util.UUID

class IconCacheSync(
    private val owner: PagingHolder,
    private val sessionId: UUID,
    private val forceRefresh: Boolean,
    private val cacheDir: File
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        val items = owner.itemRepository.getItems(sessionId, forceRefresh)

        // Each item is decrypted with the export key before it is kept, but the map holds the
        // encrypted form, not the decrypt result. Equal items collapse into one key.
        val gatedItems: Map<SafeItem, EncryptedItem> = items.associateWith { item ->
            val encryptedItem = owner.encryptedItemLoader.load(item.id)
            // A missing key throws here and stops the export before anything is emitted.
            val keyEntry = owner.exporter.credentials.key!!
            owner.cipher.decrypt(encryptedItem, keyEntry)
            encryptedItem
        }

        val gatedIds = gatedItems.keys.map { it.id }
        val oldFileNames = gatedItems.keys.map { it.iconId.toString() }
        val oldUrls = owner.iconRepository.dao.getByItemIds(gatedIds)

        // Only the cached icon files that belong to the gated items are passed on
        val listFiles = owner.iconCache.storage.directory.listFiles()
        // listFiles() returns null when the directory is missing or unreadable, which gives an
        // empty list. Files match only when their name equals an item's iconId.
        val oldLocalFiles = (listFiles?.filter { oldFileNames.contains(it.name) }) ?: emptyList()

        val result = owner.exporter.export(cacheDir, gatedItems, oldUrls, oldLocalFiles, 3)
            .e3(ArchiveFlowTransform(null, owner, cacheDir, 9))
        flowCollector.emitAll(result)
    }
}
