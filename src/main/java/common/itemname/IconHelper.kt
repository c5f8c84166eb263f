package common.itemname

import fields.FieldValue

/** Compares what the item form holds with what was loaded. [kind] selects the role of the folded helper. */
open class IconHelper @JvmOverloads constructor(val kind: Int, val version: Int = 0) {
    /** Null when [value] equals [original] (byte arrays by content), else [value] as a change. */
    fun diff(value: Any?, original: Any?): FieldValue? {
        val same = if (value is ByteArray && original is ByteArray) value.contentEquals(original) else value == original
        return if (same) null else FieldValue(value)
    }

    companion object {
        /** The formatting rule whose pattern the whole [text] matches (FormTextField's mask), null when none does. */
        @JvmStatic
        fun findMatching(text: String, validations: List<item.ValidationMessage>): item.ValidationMessage? =
            validations.firstOrNull { rule -> rule.pattern?.let { Regex(it).matches(text) } == true }

        /** The main screen's first collection. */
        @JvmStatic
        fun createDefault() = jh.SafeItemCollection()

        /** The field kind stored under [id]; an unknown id is a custom kind. */
        @JvmStatic
        fun fieldTypeOf(id: String): app.model.FieldType =
            app.model.FieldType.all.firstOrNull { it.id == id } ?: app.model.CustomFieldType(id)
    }
}
