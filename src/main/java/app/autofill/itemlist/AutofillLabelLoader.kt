/*
 * Builds the website and title labels for one stored item and publishes them together to the view
 * model's itemLabels. The item's entries are fetched by uuid, and two entries are picked from
 * them: the identifier entry, and the first entry whose decrypted kind equals TitleKind. Each
 * picked value is decrypted as a String with the item's key. A label stays an empty string when
 * its entry is missing or its decryption does not return SaveSuccess.
 */
package app.autofill.itemlist

import app.model.FieldKind
import app.model.ItemEntry
import app.model.TitleKind
import app.result.SaveSuccess
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import studio.solsanor.onesafe.feature.autofill.itemlist.AfItemListViewModel

class AutofillLabelLoader(
    private val model: AfItemListViewModel,
    private val uuid: UUID,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed wherever a suspend (CoroutineScope) -> Unit block is expected;
     * the work is in load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val entries = model.entriesProvider.fieldsFor(uuid) as List<ItemEntry>
        // Starts as "" so the website label is empty unless an identifier entry decrypts
        // successfully.
        val websiteHolder = Ref.ObjectRef<String>()
        websiteHolder.element = ""
        val websiteEntry = entries.find(ItemEntry::isIdentifier)
        val websiteData = websiteEntry?.encValue
        if (websiteData != null) {
            val decrypted = model.decryptUseCase.unwrapItemKey(websiteData, uuid, String::class)
            // Any result other than SaveSuccess leaves the label empty, and so does a null
            // payload.
            if (decrypted is SaveSuccess<*>) {
                val s = decrypted.data as String?
                websiteHolder.element = s ?: ""
            }
        }
        val titleHolder = Ref.ObjectRef<String>()
        titleHolder.element = ""
        // First entry whose decrypted kind is the title kind
        val titleEntry = entries.find { entry ->
            val entryData = entry.encKind
            if (entryData == null) return@find false
            // Each entry's kind is decrypted in turn until one matches, so the number of
            // decryptions grows with the title entry's position.
            val result = model.decryptUseCase.unwrapItemKey(entryData, uuid, FieldKind::class)
            result.data == TitleKind
        }
        val titleData = titleEntry?.encValue
        if (titleData != null) {
            val decrypted = model.decryptUseCase.unwrapItemKey(titleData, uuid, String::class)
            if (decrypted is SaveSuccess<*>) {
                val s = decrypted.data as String?
                titleHolder.element = s ?: ""
            }
        }
        // Both labels are written in one assignment, so observers never see one label updated
        // without the other.
        model.itemLabels.value = ItemLabels(websiteHolder.element, titleHolder.element)
    }
}
