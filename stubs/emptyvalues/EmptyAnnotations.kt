// Stand-in: kotlin-reflect's Annotations.EMPTY (renamed).
package emptyvalues

/**
 * An annotation list whose iterator is always empty.
 */
object EmptyAnnotations : annotations.AnnotationList {
    val INSTANCE get() = this
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
