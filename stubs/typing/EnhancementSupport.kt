// Stand-in: kotlin-reflect's wrapEnhancement and TypeWithEnhancement (renamed), as the folded holder's type enhancement calls them.
package typing

import types.ConcreteType
import types.TypeModel

/** A type kept as written, with the enhanced type it is reported as. */
class TypeWithEnhancement(val origin: ConcreteType, val enhancement: TypeModel) : ConcreteType()

object EnhancementSupport {
    @JvmStatic
    fun withEnhancement(origin: ConcreteType, enhancement: TypeModel?): ConcreteType =
        if (enhancement == null || enhancement == origin) origin else TypeWithEnhancement(origin, enhancement)
}
