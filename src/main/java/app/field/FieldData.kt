package app.field

import app.model.FieldType
import app.text.TextValue
import app.ui.form.FormTextField
import icon.LeadingIcon
import item.InputType
import item.ItemEmpty
import item.ItemStatus
import item.ItemStatusA
import message.FieldMessage
import runtime.Composer
import studio.solsanor.onesafe.feature.itemform.bottomsheet.passwordgenerator.PasswordGeneratorBottomSheet
import text.StringTransformer

/** A text field of the item form: its [type], its name as label, and its value as typed. */
abstract class FieldData(
    @JvmField val type: FieldType,
    @JvmField val label: TextValue,
    value: TextValue,
    inputFilter: StringTransformer? = null,
) : FormTextField(inputFilter) {
    init {
        setText(value.text)
    }

    override fun id(): String = type.id
    override fun name(): String = label.text
    override fun getLabel(): FieldMessage = label
    override fun getError(): FieldMessage? = null
    override fun getItemStatus(): ItemStatus = ItemEmpty()
    override fun createLeadingIcon(composer: Composer): LeadingIcon? = null
    override fun getCommitValue(): Any? = getText()
    override fun commitValue(value: Any?) {}
}

/** A one-line text field. */
open class TextFieldData(type: FieldType, name: TextValue, value: TextValue, inputFilter: StringTransformer?) :
    FieldData(type, name, value, inputFilter)

/** A text field whose value is typed as a password and stored as secured; its action is the password generator sheet. */
class SecuredTextFieldData(type: FieldType, name: TextValue, value: TextValue) : FieldData(type, name, value) {
    private val actions = listOf(PasswordGeneratorBottomSheet(this))
    override fun getItemStatus(): ItemStatus = object : ItemStatus(InputType.Password, listOf()) {}
    override fun getActions(): List<*> = actions
}

/** A text of any number of lines. */
class NoteFieldData(type: FieldType, name: TextValue, value: TextValue) : FieldData(type, name, value) {
    override fun getItemStatus(): ItemStatus = ItemStatusA.INSTANCE
}

/** A URL field: the URL it commits goes to [fetchMetadata] (the item cache's fetchUrlMetadataIfNeeded). */
class UrlFieldData(type: FieldType, name: TextValue, value: TextValue, private val fetchMetadata: (String) -> Any?) :
    FieldData(type, name, value) {
    override fun getItemStatus(): ItemStatus = object : ItemStatus(InputType.Uri, listOf()) {}
    override fun commitValue(value: Any?) {
        fetchMetadata(value as String)
    }
}
