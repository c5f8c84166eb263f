package app.model

/**
 * A field of an item as the form gives it, in plain text, before it is sealed with the item's key.
 * The six texts are, in order, its name, placeholder, value, kind, formatting mask and secure
 * display mask; [lastModified] is its position, [certificate] shows predictions, [iv] marks the
 * item's identifier and [title] a secured value.
 */
data class ItemDraft(
    val image: String?,
    val auxAlg: String?,
    val alg: String?,
    val uri: String?,
    val text: String?,
    val secretKey: String?,
    val lastModified: Double,
    val certificate: Boolean = false,
    val iv: Boolean = false,
    val title: Boolean = false,
) {
    /** The value indexed for search. */
    val binaryId: String? get() = alg

    /** A secured value is only hashed, never indexed as words. */
    val binaryName: Boolean get() = title
}
