package app.datetime

import actions.FieldAction
import app.model.FieldType
import app.pickers.DatePickerAction
import app.pickers.TimePickerAction
import app.text.TextValue
import fields.DateField
import fields.DateTimeField
import fields.TimeField
import java.time.format.DateTimeFormatter

/** A date field: its trailing action opens the date picker. */
class DateFieldData(type: FieldType, name: TextValue, value: TextValue) :
    DateTimeField(type, name, value, DateTimeFormatter.ISO_LOCAL_DATE), DateField {
    private val actions: List<FieldAction> = listOf(DatePickerAction(this))
    override fun getActions(): List<FieldAction> = actions
}

/** A time field: its trailing action opens the time picker. */
class TimeFieldData(type: FieldType, name: TextValue, value: TextValue) :
    DateTimeField(type, name, value, DateTimeFormatter.ISO_LOCAL_TIME), TimeField {
    private val actions: List<FieldAction> = listOf(TimePickerAction(this))
    override fun getActions(): List<FieldAction> = actions
}

/** A date and time field: a date picker and a time picker. */
class DateTimeFieldData(type: FieldType, name: TextValue, value: TextValue) :
    DateTimeField(type, name, value, DateTimeFormatter.ISO_LOCAL_DATE_TIME), DateField, TimeField {
    private val actions: List<FieldAction> = listOf(DatePickerAction(this), TimePickerAction(this))
    override fun getActions(): List<FieldAction> = actions
}
