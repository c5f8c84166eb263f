// Stand-in: kotlin-reflect's KotlinType and TypeUtils.contains (renamed), as the folded holder's type enhancement calls them.
package types

open class TypeNode : markers.TypeMarker {
    open fun annotations(): Any? = emptyList<Any?>()
    open fun unwrap(): Any = this
}

object TypeSearch {
    @JvmStatic
    fun contains(type: Any, predicate: Any, extra: Any?): Boolean = (predicate as (Any?) -> Boolean)(type)
}
