package app.collections

object ArrayFunctions {
    /** The first element, or null for an empty array. */
    fun <T> elementOrNull(array: Array<T>): T? = array.firstOrNull()
}
