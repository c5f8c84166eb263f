package app.itemform

import app.datetime.DateFieldData
import app.datetime.DateTimeFieldData
import app.datetime.TimeFieldData
import app.field.NoteFieldData
import app.field.SecuredTextFieldData
import app.field.TextFieldData
import app.field.UrlFieldData
import app.model.FieldType
import app.reader.model.PageEntry
import app.text.TextValue

/**
 * A type of field the item form can add (the reader view model's addField): [fieldsFactory] makes its
 * fields, given the callback that their URL values reach (fetchUrlMetadataIfNeeded).
 */
class ItemFieldType(@JvmField val fieldsFactory: ((String) -> Unit) -> List<PageEntry>) {
    companion object {
        /** One empty field of [type] named [name], of the class that ItemDataLoader reads it back as ([secured] for the text-like kinds). */
        @JvmStatic
        fun of(type: FieldType, name: String, secured: Boolean) = ItemFieldType { fetch ->
            val label = TextValue(name)
            val value = TextValue("")
            listOf(when (type) {
                FieldType.Date -> DateFieldData(type, label, value)
                FieldType.Time -> TimeFieldData(type, label, value)
                FieldType.DateTime -> DateTimeFieldData(type, label, value)
                FieldType.Url -> UrlFieldData(type, label, value, fetch)
                FieldType.Note -> NoteFieldData(type, label, value)
                else -> if (secured) SecuredTextFieldData(type, label, value) else TextFieldData(type, label, value, null)
            })
        }
    }
}
