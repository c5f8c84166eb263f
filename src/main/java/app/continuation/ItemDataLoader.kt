/*
 * Loads one saved item for display and editing. The item id comes from the SavedStateHandle when
 * the loader is built. loadItem fetches the item's metadata through metadataSource and unwraps its
 * title, icon and colour with the item's key. It then writes those values into the edit
 * controller's states and returns a PageLoadResult. That result's entries come from
 * createItemViews, which unwraps each field and picks a PageEntry subclass from the field's type.
 */
package app.continuation

import androidx.lifecycle.SavedStateHandle
import app.datetime.DateFieldData
import app.datetime.DateTimeFieldData
import app.datetime.TimeFieldData
import app.reader.model.PageEntry
import app.field.NoteFieldData
import app.field.SecuredTextFieldData
import app.field.TextFieldData
import app.field.UrlFieldData
import app.imagepicker.ItemCache
import app.imagepicker.ItemImageController
import app.model.CustomFieldType
import app.model.FieldType
import app.model.ItemEntry
import app.page.PageLoadResult
import app.page.PageLoader
import app.safeitem.IconDecryptor
import app.safeitem.ItemKeyUnwrapper
import app.safeitem.ItemLoader
import app.text.TextValue
import app.textfield.Bytes
import app.textfield.ViewModelReferenceAdapter
import app.time.Timestamp
import app.ui.material.ByteArraySource
import app.util.ByteUtils
import common.itemname.IconHelper
import java.util.UUID

open class ItemDataLoader(
    savedStateHandle: SavedStateHandle,
    private val metadataSource: ItemLoader,
    private val decoder: ItemKeyUnwrapper,
    private val iconSource: IconDecryptor,
    private val urlMetadataManager: ItemCache,
    private val itemEditionDataManager: ItemImageController,
) : PageLoader {

    /**
     * The id is read once, at construction. A missing key fails through error(), and a string that
     * is not a UUID fails in UUID.fromString, so no loader exists without a valid id.
     */
    private val itemId: UUID =
        savedStateHandle.get<String>("itemId")
            ?.let { UUID.fromString(it) }
            ?: error("Item id not provided")

    override suspend fun loadItem(): PageLoadResult {
        val loadedItem = metadataSource.loadItem(itemId)

        // If data is null, metadata is null. The title then becomes "", the icon and colour stay
        // null, and the entry list is empty, so the load still returns a result.
        val metadata = loadedItem.data as app.model.ItemMetadata?

        val title =
            metadata?.name
                ?.let { decoder.unwrapItemKey(it, itemId, String::class) }
                ?.data as String?
                ?: ""

        // The icon is decrypted with the item id, and a null iconId leaves the icon null.
        val icon = metadata?.iconId
            ?.let { iconSource.decryptIcon(it, itemId).data as ByteArray? }

        // Each step passes null along, so a missing or unreadable colour leaves color null
        // instead of failing the load.
        val color = metadata?.color
            ?.let { decoder.unwrapItemKey(it, itemId, String::class).data as String? }
            ?.let { ByteUtils.parseTimestamp(it) }
            ?.let { Timestamp(it) }

        // The edit controller's states are filled before the result is returned, with the same
        // icon, colour and title that go into it.
        itemEditionDataManager.labelState.value = icon?.let { ByteArraySource(it) }
        // The Timestamp's value is cut down to an Int and given to Compose's Color(Int), which
        // reads it as a packed ARGB value.
        itemEditionDataManager.loadingState.value = color?.let { androidx.compose.ui.graphics.Color(it.value.toInt()) }
        // Only the text state gets the normalized title; the PageLoadResult below keeps the raw
        // title.
        itemEditionDataManager.textState.value = Bytes.normalize(title)

        // The entries are built only after the controller states are set, so the controller
        // already holds the header values while the fields are being unwrapped.
        return PageLoadResult(
            title = title,
            color = color,
            icon = icon,
            entries = createItemViews(metadata?.fields ?: listOf()),
        )
    }

    /**
     * Each entry is unwrapped with its item's key, found by the item id.
     */
    protected suspend fun createItemViews(items: List<ItemEntry>): List<PageEntry> =
        items.map { itemVal ->

            val id = itemVal.kind
                ?.let { decoder.unwrapItemKey(it, itemVal.safeItemId, String::class).data as String? }

            // Entries whose kind cannot be read fall back to a custom type
            val iconVal = id?.let { IconHelper.fieldTypeOf(it) } ?: CustomFieldType("No_Id")

            // auxAlg is unwrapped into the entry's display title. Unlike name and value, it may
            // stay null, and it is passed to setDisplayInfo as it is.
            val title = itemVal.auxAlg
                ?.let { decoder.unwrapItemKey(it, itemVal.safeItemId, String::class).data as String? }

            val name = itemVal.name
                ?.let { decoder.unwrapItemKey(it, itemVal.safeItemId, String::class).data as String? } ?: ""

            // An absent or unreadable value becomes an empty string, so every entry gets a
            // TextValue and none gets null.
            val value = itemVal.value
                ?.let { decoder.unwrapItemKey(it, itemVal.safeItemId, String::class).data as String? } ?: ""

            val fieldName = TextValue(name)
            val fieldValue = TextValue(value)

            // The date, time, date-time and note types each map to their own entry class. All
            // text-like types share one branch, and custom types become plain text entries.
            val fieldView: PageEntry = when (iconVal) {
                FieldType.Date ->
                    DateFieldData(iconVal, fieldName, fieldValue)

                FieldType.Time ->
                    TimeFieldData(iconVal, fieldName, fieldValue)

                FieldType.DateTime ->
                    DateTimeFieldData(iconVal, fieldName, fieldValue)

                // Only URL entries get an adapter, and it is built around urlMetadataManager.
                FieldType.Url ->
                    UrlFieldData(
                        iconVal,
                        fieldName,
                        fieldValue,
                        ViewModelReferenceAdapter(23, urlMetadataManager),
                    )

                FieldType.Note ->
                    NoteFieldData(iconVal, fieldName, fieldValue)

                // Among the text-like types, the entry's isSecured flag decides between a secured
                // entry and a plain TextFieldData.
                FieldType.Text,
                FieldType.Email,
                FieldType.Phone,
                FieldType.Name,
                FieldType.Number,
                FieldType.Code,
                FieldType.Iban,
                FieldType.CardNumber,
                FieldType.Identifier ->
                    if (itemVal.isSecured) {
                        SecuredTextFieldData(iconVal, fieldName, fieldValue)
                    } else {
                        TextFieldData(iconVal, fieldName, fieldValue, null)
                    }

                is CustomFieldType ->
                    TextFieldData(iconVal, fieldName, fieldValue, null)
            }
            // The display title, position and identifier flag are set after construction, in the
            // same way for every entry class.
            fieldView.setDisplayInfo(title, itemVal.position)
            fieldView.setIdentifier(itemVal.isIdentifier)
            fieldView
        }

}
