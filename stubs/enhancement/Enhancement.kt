// Stand-in: kotlin-reflect's type-enhancement parts (SignatureParts, JavaTypeQualifiers, ...; private or renamed there), as the folded holder calls them.
package enhancement

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

/** SignatureParts. */
class SignatureInfo(
    val typeContainer: annotations.Annotated?,
    val isCovariant: Boolean,
    val context: shared.Holder,
    val applicability: AnnotationQualifierApplicabilityType
) {
    val isSuperTypeEnhancement: Boolean get() = false

    /** toIndexed: the type and its arguments, depth first. */
    fun flatten(type: markers.TypeMarker): List<Any?> = listOf(TypeWithDefaults(type, null, null))

    companion object {
        @JvmStatic fun boundsNullability(typeParameter: Any): NullabilityStatus? = null
        @JvmStatic fun nullabilityOf(type: Any): NullabilityQualifier? = null
        @JvmStatic fun fqNameOf(type: Any?): Any? = null
    }
}

/** TypeAndDefaultQualifiers. */
class TypeWithDefaults(val type: Any?, val defaultQualifiers: QualifiersByType?, val typeParameter: Any?)

/** JavaTypeQualifiersByElementType. */
class QualifiersByType(val byType: Map<Any?, Any?>)

/** JavaTypeQualifiers. */
class TypeQualifiers(
    val nullability: NullabilityQualifier?,
    val mutability: MutabilityQualifier?,
    val definitelyNotNull: Boolean,
    val isForWarning: Boolean
) {
    val isNotNullTypeParameter: Boolean get() = definitelyNotNull

    companion object {
        @JvmField val NONE = TypeQualifiers(null, null, false, false)
    }
}

/** NullabilityQualifierWithMigrationStatus. */
class NullabilityStatus(val qualifier: NullabilityQualifier, val isForWarning: Boolean) {
    /**
     * copyDefault ignores mask bit 1 and always takes the given qualifier, unlike a compiled
     * copy$default, which keeps status.qualifier when that bit is set.
     */
    companion object {
        /** copy$default. */
        @JvmStatic
        fun copyDefault(status: NullabilityStatus, qualifier: NullabilityQualifier, isForWarning: Boolean, mask: Int) =
            NullabilityStatus(qualifier, if (mask and 2 != 0) status.isForWarning else isForWarning)
    }
}

/** TypeEnhancementInfo. */
class EnhancementInfo(val map: Map<Int, TypeQualifiers>)

/** PredefinedFunctionEnhancementInfo. */
class PredefinedInfo(val returnInfo: EnhancementInfo?, val parametersInfo: List<Any?>)

/** PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE. */
object PredefinedEnhancements {
    /**
     * Empty in this stub, so no signature finds predefined enhancement info; kotlin-reflect's map
     * holds entries for known JDK signatures.
     */
    @JvmField val signatures: Map<Any?, Any?> = emptyMap()
}

/** NotNullTypeParameter. */
interface NotNullTypeMarker

/** The predicate for types that need the enhancement marker. */
object EnhancedTypePredicate : (Any?) -> Boolean {
    val INSTANCE get() = this
    override fun invoke(type: Any?): Boolean = false
}

/** Picks a member's receiver type. */
object ReceiverTypeSelector : (Any?) -> Any? {
    val INSTANCE get() = this
    override fun invoke(member: Any?): Any? = (member as javadescriptors.JavaCallable).receiverParameter()!!.type()
}

/** Picks a member's return type. */
object ReturnTypeSelector : (Any?) -> Any? {
    val INSTANCE get() = this
    override fun invoke(member: Any?): Any? = (member as javadescriptors.JavaCallable).returnType()
}
