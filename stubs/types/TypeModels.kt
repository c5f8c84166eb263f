// Stand-in: kotlin-reflect's KotlinType, UnwrappedType, SimpleType, FlexibleType, RawType and TypeProjection (renamed), as the folded holder's type enhancement calls them.
package types

import descriptors.Classifier
import descriptors.TypeParameterModel
import kotlin.reflect.jvm.internal.impl.types.Variance

/** KotlinType. */
abstract class TypeModel : TypeNode() {
    abstract override fun unwrap(): ConcreteType
}

/** UnwrappedType. */
abstract class ConcreteType : TypeModel() {
    override fun unwrap(): ConcreteType = this

    open fun isError(): Boolean = false
}

/** TypeConstructor. */
interface TypeConstructorModel {
    /** getDeclarationDescriptor. */
    fun classifier(): Classifier?

    fun parameters(): List<TypeParameterModel>
}

/** SimpleType. */
open class ClassType(
    private val attributes: Any?,
    private val constructor: TypeConstructorModel,
    private val arguments: List<TypeArgument>,
    private val markedNullable: Boolean,
) : ConcreteType() {
    override fun annotations(): Any? = attributes
    fun typeConstructor(): TypeConstructorModel = constructor
    fun arguments(): List<TypeArgument> = arguments
    fun isMarkedNullable(): Boolean = markedNullable

    /** makeNullableAsSpecified. */
    open fun withNullability(nullable: Boolean): ClassType =
        if (nullable == markedNullable) this else ClassType(attributes, constructor, arguments, nullable)
}

/** FlexibleType: a Java type seen as the range from [lower] to [upper]. */
open class FlexibleTypeModel(val lower: ClassType, val upper: ClassType) : ConcreteType()

/** RawType. */
interface RawTypeModel

/** TypeProjection. */
interface TypeArgument {
    /** isStarProjection. */
    fun isStar(): Boolean
    fun type(): TypeModel
    /** getProjectionKind. */
    fun variance(): Any
}

/** TypeProjectionImpl / StarProjectionImpl. */
class TypeArgumentImpl(private val variance: Any, private val type: TypeModel, private val star: Boolean = false) : TypeArgument {
    override fun isStar(): Boolean = star
    override fun type(): TypeModel = type
    override fun variance(): Any = variance
}

/** TypeUtils.makeStarProjection. */
object StarProjections {
    @JvmStatic
    fun of(parameter: TypeParameterModel): TypeArgumentImpl =
        TypeArgumentImpl(Variance.OUT_VARIANCE, parameter.starProjectionType(), true)
}
