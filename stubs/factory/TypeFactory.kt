// Stand-in: kotlin-reflect's KotlinTypeFactory (renamed), as the folded holder's type enhancement calls it.
package factory

import types.ClassType
import types.ConcreteType
import types.FlexibleTypeModel
import types.TypeArgument
import types.TypeConstructorModel

object TypeFactory {
    /** flexibleType. */
    @JvmStatic
    fun flexible(lower: ClassType, upper: ClassType): ConcreteType = if (lower == upper) lower else FlexibleTypeModel(lower, upper)

    /** simpleType(attributes, constructor, arguments, nullable, refiner). */
    @JvmStatic
    fun simple(attributes: Any?, constructor: TypeConstructorModel, arguments: List<TypeArgument>, nullable: Boolean, refiner: Any?): ClassType =
        ClassType(attributes, constructor, arguments, nullable)
}
