// Stand-in: kotlin-reflect's type helpers (lowerIfFlexible, upperIfFlexible, createProjection, toDefaultAttributes; renamed), as the folded holder's type enhancement calls them.
package typeutil

import descriptors.TypeParameterModel
import kotlin.reflect.jvm.internal.impl.types.Variance
import types.ClassType
import types.ConcreteType
import types.FlexibleTypeModel
import types.TypeArgumentImpl
import types.TypeModel

object TypeUtils {
    @JvmStatic
    fun lowerBound(type: ConcreteType): ClassType = if (type is FlexibleTypeModel) type.lower else type as ClassType

    @JvmStatic
    fun upperBound(type: ConcreteType): ClassType = if (type is FlexibleTypeModel) type.upper else type as ClassType

    /** A parameter's own variance is not repeated in the projection. */
    @JvmStatic
    fun projectionOf(type: TypeModel, variance: Any, parameter: TypeParameterModel?): TypeArgumentImpl =
        TypeArgumentImpl(if (parameter?.variance() == variance) Variance.INVARIANT else variance, type)

    /** The annotations serve as the type's attributes. */
    @JvmStatic
    fun attributesOf(annotations: Any): Any = annotations
}
