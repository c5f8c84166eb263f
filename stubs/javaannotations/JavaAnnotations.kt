// Stand-in: kotlin-reflect's Java annotation settings (JvmAnnotationNames, ReportLevel, JavaDefaultQualifiers, ...; renamed), as the folded holder calls them.
package javaannotations

object AnnotationNames {
    @JvmField val strictAnnotation: Any? = null
}

object CollectionAnnotations {
    @JvmField val readOnly: Set<Any?> = emptySet()
    @JvmField val mutable: Set<Any?> = emptySet()
}

class DefaultQualifiers(val nullability: enhancement.NullabilityStatus?, val definitelyNotNull: Boolean)

class EnhancedMarker(val member: Any?)

/** Picks the type of one value parameter from a member. */
class ParameterTypeSelector(val kind: Int, val parameter: Any?) : (Any?) -> Any? {
    override fun invoke(member: Any?): Any? =
        ((member as javadescriptors.JavaCallable).valueParameters()[(parameter as descriptorimpl.ValueParameterImpl).index] as descriptorimpl.VariableImpl).type()
}

enum class Strictness { IGNORE, WARN, STRICT }
