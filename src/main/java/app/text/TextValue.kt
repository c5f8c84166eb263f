package app.text

/** A field's text as the item form loads it: its name or its value. */
class TextValue(val text: String)
