package app.field

import app.model.FieldType
import app.reader.model.PageEntry
import app.text.TextValue
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A field of the item form: its [type], its name and its value as edited; [onValueChanged] hears
 * each value typed.
 */
abstract class FieldData(
    @JvmField val type: FieldType,
    name: TextValue,
    value: TextValue,
    private val onValueChanged: ((String) -> Any?)? = null,
) : PageEntry() {
    @JvmField val nameState = MutableStateFlow(name.text)
    @JvmField val valueState = MutableStateFlow(value.text)

    override fun items(): List<*> = listOf<Any>()
    override fun id(): String = type.id
    override fun name(): String = nameState.value
    override fun state(): Any? = valueState.value
    override fun getValue(): String = valueState.value

    fun onValueChange(value: String) {
        valueState.value = value
        onValueChanged?.invoke(value)
    }
}

/** A one-line text field; [onValueChanged] hears each value typed. */
open class TextFieldData(type: FieldType, name: TextValue, value: TextValue, onValueChanged: ((String) -> Any?)?) :
    FieldData(type, name, value, onValueChanged)

/** A text field whose value is hidden and stored as secured. */
class SecuredTextFieldData(type: FieldType, name: TextValue, value: TextValue) : FieldData(type, name, value)

/** A multi-line text field. */
class NoteFieldData(type: FieldType, name: TextValue, value: TextValue) : FieldData(type, name, value)

/** A URL field: each URL typed goes to [fetchMetadata] (the item cache's fetchUrlMetadataIfNeeded). */
class UrlFieldData(type: FieldType, name: TextValue, value: TextValue, fetchMetadata: (String) -> Any?) :
    TextFieldData(type, name, value, fetchMetadata)
