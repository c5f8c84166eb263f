package text

/** A text shown on screen, given as a string resource and its format arguments. */
interface TextValue

class StringResource(val resId: Int, vararg val args: Any?) : TextValue
