// Stand-in: Compose's AndroidParagraphIntrinsics under the renamed build's name: its font family resolver (e) and the typefaces resolved so far (j).
package a2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class c_2(@JvmField val e: Resolver) {
    @JvmField
    var j: e.c_2? = null

    /** Compose's FontFamily.Resolver: resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    fun interface Resolver {
        fun b(fontFamily: fonts.FontFamilyRef?, fontWeight: x1.d0_2, fontStyle: FontStyle, fontSynthesis: FontSynthesis): State<Any>
    }
}
