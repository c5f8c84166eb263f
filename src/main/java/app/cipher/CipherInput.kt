package app.cipher

/** A text to seal with an item's key. */
class CipherInput(val text: String)
