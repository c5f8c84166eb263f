// Stand-in: kotlin-reflect's Annotated/AnnotatedImpl/Annotations/AnnotationsImpl (renamed), as the folded holder calls them.
package annotations

interface Annotated {
    fun annotations(): AnnotationList
}

open class AnnotatedBase(private val list: AnnotationList) : Annotated {
    override fun annotations(): AnnotationList = list
}

interface AnnotationList : Iterable<Any?>

class AnnotationListImpl(val kind: Int, val items: List<Any?>) : AnnotationList {
    override fun iterator(): Iterator<Any?> = items.iterator()
}
