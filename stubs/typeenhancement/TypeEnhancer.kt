// Stand-in: kotlin-reflect's JavaTypeEnhancement with its private enhancePossiblyFlexible (renamed).
package typeenhancement

open class TypeEnhancer {
    class Result(val value: Any?)

    open fun enhance(type: Any, qualifiers: (Any?) -> Any?, index: Int, isSuperTypeEnhancement: Boolean): Result = Result(null)
}
