package app.model

/** The kind of an item's field, stored (sealed) under its [id]. */
sealed class FieldType(val id: String) {
    object Text : FieldType("Text")
    object Email : FieldType("Email")
    object Phone : FieldType("Phone")
    object Name : FieldType("Name")
    object Number : FieldType("Number")
    object Code : FieldType("Code")
    object Iban : FieldType("Iban")
    object CardNumber : FieldType("CardNumber")
    object Identifier : FieldType("Identifier")
    object Url : FieldType("Url")
    object Note : FieldType("Note")
    object Date : FieldType("Date")
    object Time : FieldType("Time")
    object DateTime : FieldType("DateTime")

    companion object {
        val all: List<FieldType> get() = listOf(Text, Email, Phone, Name, Number, Code, Iban, CardNumber, Identifier, Url, Note, Date, Time, DateTime)
    }
}

/** A field kind that is none of the app's own. */
class CustomFieldType(id: String) : FieldType(id)
