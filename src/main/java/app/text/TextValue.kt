package app.text

import android.content.Context
import message.FieldMessage

/** A field's text as the item form loads it: its name (its label) or its value. */
class TextValue(val text: String) : FieldMessage() {
    override fun resolve(context: Context): String = text
}
