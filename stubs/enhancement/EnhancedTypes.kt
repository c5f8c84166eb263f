// Stand-in: kotlin-reflect's ENHANCED_NULLABILITY/MUTABILITY_ANNOTATIONS and NotNullTypeParameterImpl (private or renamed there).
package enhancement

import annotations.AnnotationList
import annotations.AnnotationListImpl
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import types.ClassType

object EnhancementAnnotations {
    val mutability: AnnotationList = AnnotationListImpl(0, listOf(JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION))
    val nullability: AnnotationList = AnnotationListImpl(0, listOf(JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION))
}

/** A type parameter's type made definitely not-null. */
class NotNullTypeParameter(val delegate: ClassType) :
    ClassType(delegate.annotations(), delegate.typeConstructor(), delegate.arguments(), false), NotNullTypeMarker
