package text

import android.content.Context

/** A text given as an annotated string (its spans are not kept). */
class AnnotatedText(val text: s1.e_2) : LocalizedText() {
    override fun resolve(context: Context): String = text.v
}
