// Stand-in: kotlin-reflect's type-enhancement lambdas (renamed, folded by kind): 13 gives the qualifiers at an index, 14 the annotation extractor.
package lambdas

class IndexedLambda(val owner: Any?, val kind: Int, val value: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        13 -> (value as Array<*>).getOrNull(arg as Int) ?: (owner as enhancement.EnhancementInfo?)?.map?.get(arg)
        else -> value
    }
}
