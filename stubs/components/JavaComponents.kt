// Stand-in: kotlin-reflect's JavaResolverComponents (renamed), the members the folded holder's type enhancement reads.
package components

class JavaComponents(
    val typeChecker: Any?,
    val qualifierResolver: QualifierResolver,
    val enhancementState: EnhancementState
) {
    interface QualifierResolver {
        fun fqNameOf(annotation: Any?): Any?
        fun resolve(annotation: Any?, extractor: Any?): enhancement.NullabilityStatus?
    }

    interface EnhancementState {
        fun levelFor(annotation: Any?): javaannotations.Strictness
    }
}
