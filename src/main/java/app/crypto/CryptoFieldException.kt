package app.crypto

/** A value needed for an item operation was missing. */
class CryptoFieldException(val field: Field) : CryptoException(IllegalArgumentException("Missing $field"))
