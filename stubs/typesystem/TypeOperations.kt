// Stand-in: kotlin-reflect's SimpleClassicTypeSystemContext (renamed), the members the type enhancement calls.
package typesystem

open class TypeOperations {
    open fun typeConstructorOf(type: Any): Any? = null
    open fun lowerBound(type: Any): Any? = type
    open fun upperBound(type: Any): Any? = type
    open fun isDefinitelyNotNull(type: Any): Boolean = false

    companion object {
        @JvmField val instance = TypeOperations()
    }
}
