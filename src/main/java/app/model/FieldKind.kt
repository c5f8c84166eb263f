package app.model

/** The kind of an item field, as its sealed kind holds it. */
sealed class FieldKind

/** The item's title field. */
object TitleKind : FieldKind()
