package fields

import app.field.FieldData
import app.model.FieldType
import app.text.TextValue
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** A field holding a date, a time or both: the pickers' choice, stored as ISO text in [format]. */
abstract class DateTimeField(type: FieldType, name: TextValue, value: TextValue, private val format: DateTimeFormatter) :
    FieldData(type, name, value) {
    fun onValueDateChanged(date: LocalDateTime) = setText(date.format(format))

    /** The time picker's choice: the stored date (today if none) at [hour]:[minute]. */
    fun onValueTimeChanged(hour: Int, minute: Int) =
        onValueDateChanged((dateTime ?: LocalDateTime.now()).withHour(hour).withMinute(minute).withSecond(0).withNano(0))

    /** The stored value, null while empty or unreadable; a date alone is at midnight, a time alone today. */
    val dateTime: LocalDateTime?
        get() = runCatching {
            when (val parsed = format.parseBest(getText(), LocalDateTime::from, LocalDate::from, LocalTime::from)) {
                is LocalDate -> parsed.atStartOfDay()
                is LocalTime -> parsed.atDate(LocalDate.now())
                else -> parsed as LocalDateTime
            }
        }.getOrNull()
}
