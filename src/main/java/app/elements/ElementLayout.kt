package app.elements

/** How the search screen lays out its consulted items: items per row, and the spacing across a row and between rows. */
class ElementLayout(@JvmField val columns: Int, @JvmField val horizontalSpacing: Any?, @JvmField val verticalSpacing: Any?)
