/*
 * Pins how DefaultItemNameProvider and NamedFileDisplayName derive a full name, a short name and a
 * placeholder from a raw name, and when resource strings stand in for them.
 */
package common.itemname

import org.junit.Assert.assertEquals
import org.junit.Test
import studio.solsanor.onesafe.R
import uitext.DynamicUiText as RawDisplayName
import uitext.ResourceText as ResourceDisplayName

class ItemNamesTest {
    @Test
    fun shortNameIsCutAfterTwentyCharactersAndPlaceholderTakesTwoInitials() {
        // The 24-character name keeps its first 20 characters plus an ellipsis, and the initials
        // come from "a" and "long", uppercased.
        val names = DefaultItemNameProvider("a long name that goes on")
        assertEquals(RawDisplayName("a long name that goe…"), names.shortName)
        assertEquals(RawDisplayName("AL"), names.placeholder)
        // An emoji-only part gives no initial.
        assertEquals(RawDisplayName("B"), DefaultItemNameProvider("\uD83D\uDD12 bank").placeholder)
    }

    @Test
    fun emptyNameKeepsItsNameButFallsBackElsewhere() {
        val names = DefaultItemNameProvider("")
        // An empty name stays empty as name, while its short name and placeholder fall back to
        // resources; a null name falls back even for name.
        assertEquals(RawDisplayName(""), names.name)
        assertEquals(ResourceDisplayName(R.string.common_noName), names.shortName)
        assertEquals(ResourceDisplayName(R.string.common_noNamePlaceholder), names.placeholder)
        assertEquals(ResourceDisplayName(R.string.common_noName), DefaultItemNameProvider(null).name)
    }

    @Test
    fun aFileNameIsSplitIntoNameAndExtension() {
        // The extension keeps its dot and becomes the placeholder; with no dot, the name stays
        // whole and its uppercase initial is the placeholder.
        val file = NamedFileDisplayName("report.pdf")
        assertEquals(RawDisplayName("report"), file.name)
        assertEquals(RawDisplayName(".pdf"), file.placeholder)
        assertEquals(RawDisplayName("R"), NamedFileDisplayName("readme").placeholder)
        assertEquals(RawDisplayName("readme"), NamedFileDisplayName("readme").name)
    }
}
