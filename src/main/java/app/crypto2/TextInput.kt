package app.crypto2

/** Plain bytes to seal with an item's key. */
class TextInput(val bytes: ByteArray)
