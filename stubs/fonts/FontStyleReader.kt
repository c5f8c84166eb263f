// Stand-in: androidx.core's TypefaceCompatBaseImpl.StyleExtractor (private there), renamed.
package fonts

interface FontStyleReader {
    fun weightOf(item: Any?): Int
    fun isItalic(item: Any?): Boolean
}
