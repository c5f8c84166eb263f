package app.datetime

import app.field.FieldData
import app.model.FieldType
import app.text.TextValue
import app.ui.date.DateFieldController
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** A field holding a date, a time or both: the date picker's choice, stored as ISO text in [format]. */
abstract class DateValueField(type: FieldType, name: TextValue, value: TextValue, private val format: DateTimeFormatter) :
    FieldData(type, name, value), DateFieldController {
    override fun onValueDateChanged(date: LocalDateTime) = setText(date.format(format))
}

class DateFieldData(type: FieldType, name: TextValue, value: TextValue) : DateValueField(type, name, value, DateTimeFormatter.ISO_LOCAL_DATE)

class TimeFieldData(type: FieldType, name: TextValue, value: TextValue) : DateValueField(type, name, value, DateTimeFormatter.ISO_LOCAL_TIME)

class DateTimeFieldData(type: FieldType, name: TextValue, value: TextValue) : DateValueField(type, name, value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
