package emoji

/** This text when it is made only of emoji (with their joiners and variation selectors), else null. */
fun String.isEmojiOnly(): String? {
    if (isEmpty()) return null
    val allEmoji = codePoints().allMatch {
        Character.getType(it) == Character.OTHER_SYMBOL.toInt() || it == 0x200D || it in 0xFE00..0xFE0F ||
            it in 0x1F3FB..0x1F3FF || Character.getType(it) == Character.SURROGATE.toInt()
    }
    return if (allEmoji) this else null
}
