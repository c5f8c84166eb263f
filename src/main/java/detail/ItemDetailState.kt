package detail

import app.model.FieldType
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import uitext.UiText

/** The tabs of an item's detail list, in their order: its fields, the items under it, more entries. */
enum class ItemDetailTab { INFORMATION, ELEMENTS, MORE }

/** A field row of the information tab: the field's id and type, and the name and value its row shows. */
class ItemField(@JvmField val id: UUID, @JvmField val fieldType: FieldType, @JvmField val name: String?, @JvmField val value: String?)

/** An entry of the "more" tab: its key, label and detail text. */
class ItemMoreEntry(val id: String, val label: UiText, val detail: UiText?)

/**
 * What an item's detail list shows: the tabs it offers ([actions], the first one shown first), its fields, the paged
 * items under it ([elementsFlow]), the more entries, and the texts of an empty information or element tab.
 */
open class ItemDetailState(
    val actions: LinkedHashSet<ItemDetailTab>,
    val fields: List<ItemField>,
    val elementsFlow: Flow<Any>,
    val moreEntries: List<ItemMoreEntry>,
    val emptyInfoText: UiText,
    val emptyElementText: UiText,
)

/** A detail list that stands in for an item's own; its empty texts are shown marked as such (ContentTypeItem). */
class ItemDetailFallbackState(
    actions: LinkedHashSet<ItemDetailTab>,
    elementsFlow: Flow<Any>,
    emptyInfoText: UiText,
    emptyElementText: UiText,
) : ItemDetailState(actions, emptyList(), elementsFlow, emptyList(), emptyInfoText, emptyElementText)
