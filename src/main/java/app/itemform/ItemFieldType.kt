package app.itemform

import app.reader.model.PageEntry

/**
 * A type of field the item form can add (the reader view model's addField): [fieldsFactory] makes its
 * fields, given the callback that their URL values reach (fetchUrlMetadataIfNeeded).
 */
class ItemFieldType(@JvmField val fieldsFactory: ((String) -> Unit) -> List<PageEntry>)
