package uitext

import android.content.Context

/** A text shown to the user: given as it is, or by a string resource with its format arguments. */
sealed class UiText : text.LocalizedText(), labels.Label {
    abstract override fun resolve(context: Context): String
}

data class DynamicUiText(val text: String) : UiText() {
    override fun resolve(context: Context) = text
}

class ResourceText(val resId: Int, vararg val args: Any) : UiText() {
    override fun resolve(context: Context): String = context.getString(resId, *args)

    override fun equals(other: Any?) = other is ResourceText && other.resId == resId && other.args.contentEquals(args)

    override fun hashCode() = resId * 31 + args.contentHashCode()
}
