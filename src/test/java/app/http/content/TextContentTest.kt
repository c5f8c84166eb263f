/*
 * Checks TextContent's encoding and its toString. The encoding is UTF-8 by default and the content
 * type's charset when it names one; toString previews only the first 30 characters.
 */
package app.http.content

import io.ktor.http.ContentType
import io.ktor.http.withCharset
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric, so that android classes are never loaded outside its sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextContentTest {
    @Test
    fun encodesInUtf8UnlessTheTypeNamesACharset() {
        // "é" takes two bytes in UTF-8 and one in ISO-8859-1, so the length shows which charset
        // was used.
        assertEquals(2L, TextContent("é", ContentType.Text.Plain).contentLength)
        val latin = TextContent("é", ContentType.Text.Plain.withCharset(Charsets.ISO_8859_1))
        assertArrayEquals(byteArrayOf(0xE9.toByte()), latin.bytes)
        assertEquals(1L, latin.contentLength)
    }

    @Test
    fun showsOnlyTheFirst30Characters() {
        val text = TextContent("a".repeat(40), ContentType.Text.Plain).toString()
        assertEquals("TextContent[text/plain] \"" + "a".repeat(30) + "\"", text)
    }
}
