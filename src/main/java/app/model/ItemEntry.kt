package app.model

import java.time.Instant
import java.util.UUID

/**
 * A stored field of an item (a row of SafeItemField): [itemId] is the field's id and [batchId] its
 * item's; the six byte arrays are sealed with the item's key (name, placeholder, value, kind,
 * formatting mask, secure display mask), the rest as [ItemDraft] tells.
 */
class ItemEntry(
    val itemId: UUID,
    val image: ByteArray?,
    val lastModified: Double,
    val batchId: UUID,
    val auxAlg: ByteArray?,
    val alg: ByteArray?,
    val certificate: Boolean,
    val uri: ByteArray?,
    val loaded: Instant,
    val iv: Boolean,
    val secretKey: ByteArray?,
    val text: ByteArray?,
    val title: Boolean,
) {
    val id: UUID get() = itemId
    val safeItemId: UUID get() = batchId

    /** The autofill labels' reading (AutofillLabelLoader): identifier flag, sealed value and sealed kind. */
    val isIdentifier: Boolean get() = iv
    val encValue: ByteArray? get() = alg
    val encKind: ByteArray? get() = uri

    /** The sealed name, value and kind, as the field details read them. */
    val secondaryBytes: ByteArray? get() = image
    val primaryBytes: ByteArray? get() = alg
    val extraKeyBytes: ByteArray? get() = null

    /** The sealed kind, name and value, the secured flag and the position, as the item edition reads them. */
    val kind: ByteArray? get() = uri
    val name: ByteArray? get() = image
    val value: ByteArray? get() = alg
    val isSecured: Boolean get() = title
    val position: Double get() = lastModified
}
