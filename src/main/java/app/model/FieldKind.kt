package app.model

/** The kind of an item field, as its sealed kind holds it (the autofill labels' name for [FieldType]). */
typealias FieldKind = FieldType

/** The kind of the field whose value the autofill hands over as the password: a text field. */
typealias TitleKind = FieldType.Text
