// Stand-in: a string-building helper of the Kotlin toolchain (renamed): appends two strings to a builder and returns the text.
package text

object Strings {
    @JvmStatic fun concat(builder: StringBuilder, a: String, b: String): String = builder.append(a).append(b).toString()
}
