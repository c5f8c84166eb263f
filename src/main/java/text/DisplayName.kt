package text

import android.content.Context

/** A text shown to the user: given as it is, or by a string resource. */
sealed class DisplayName {
    abstract fun resolve(context: Context): String
}

data class RawDisplayName(val text: String) : DisplayName() {
    override fun resolve(context: Context) = text
}

data class ResourceDisplayName(val resId: Int) : DisplayName() {
    override fun resolve(context: Context): String = context.getString(resId)
}
