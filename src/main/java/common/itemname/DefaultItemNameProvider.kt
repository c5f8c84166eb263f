/*
 * Derives three display texts from one optional raw name, each computed once at construction: the
 * full name, a short name cut to 20 characters, and initials used as a placeholder. A missing name
 * falls back to string resources. Equality and hashing depend only on the raw name.
 */
package common.itemname

import emoji.isEmojiOnly
import studio.solsanor.onesafe.R
import uitext.UiText as DisplayName
import uitext.DynamicUiText as RawDisplayName
import uitext.ResourceText as ResourceDisplayName

open class DefaultItemNameProvider(
    private val rawName: String?,
) : ItemNameProvider {
    /**
     * Only null falls back to the resource; an empty string is kept as an empty raw text, whereas
     * shortName and placeholder treat it like null.
     */
    override val name: DisplayName = rawName?.let(::RawDisplayName) ?: ResourceDisplayName(R.string.common_noName)

    /**
     * A 25-character name becomes its first 20 characters plus an ellipsis, 21 characters in all;
     * a name of exactly 20 is kept as it is.
     */
    final override val shortName: DisplayName = if (rawName.isNullOrEmpty()) {
        ResourceDisplayName(R.string.common_noName)
    } else if (rawName.length <= 20) {
        RawDisplayName(rawName)
    } else {
        val firstChars = rawName.take(20)
        RawDisplayName("$firstChars…")
    }

    override val placeholder: DisplayName = if (rawName.isNullOrEmpty()) {
        ResourceDisplayName(R.string.common_noNamePlaceholder)
    } else {
        // Splits on whitespace into at most two parts
        val sanitized = Regex("\\s+")
            .split(rawName, 2)
            .filter { str ->
                str.isNotEmpty() && str.isEmojiOnly() == null
            }
        // A part is kept when it is non-empty and isEmojiOnly() returns null for it; if no part is
        // kept, the resource placeholder is used. "john smith doe" splits into "john" and "smith
        // doe" and gives "JS", while a leading space leaves an empty first part, which is dropped.
        if (sanitized.isEmpty()) {
            ResourceDisplayName(R.string.common_noNamePlaceholder)
        } else {
            val joinedStr = sanitized.joinToString(
                separator = "",
                transform = { word -> word.first().uppercase() },
            )
            RawDisplayName(joinedStr)
        }
    }

    /**
     * Requires exactly the same class, so a subclass instance never equals a base instance with
     * the same name. hashCode agrees by using only rawName, with 0 for null.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as DefaultItemNameProvider

        if (rawName != other.rawName) {
            return false
        }

        return true
    }

    final override fun hashCode(): Int {
        return rawName?.hashCode() ?: 0
    }
}
