package fields

/** A value the user changed in the item form (a null [FieldValue] means unchanged); [value] may be null for a cleared one. */
class FieldValue(val value: Any?)
