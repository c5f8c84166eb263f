package text

/** Splits the text into its words, the chunks stored as separate entries. */
fun String.splitToChunks(): List<String> = split(Regex("\\s+")).filter { it.isNotEmpty() }
