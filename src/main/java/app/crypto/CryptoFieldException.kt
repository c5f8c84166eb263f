package app.crypto

import crypto.CryptoException
import crypto.CryptoException.Field

/** A value needed for an item operation was missing. */
class CryptoFieldException(val field: Field) : CryptoException(IllegalArgumentException("Missing $field"))
