// Stand-in: kotlinx-serialization-json's package-private descriptor lambdas of JsonElementSerializer (each gives one element's descriptor).
package media

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.*

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ElementDescriptors private constructor(private val descriptor: () -> SerialDescriptor) : () -> SerialDescriptor {
    override fun invoke() = descriptor()

    companion object {
        @JvmField val PRIMITIVE = ElementDescriptors { JsonPrimitiveSerializer.descriptor }
        @JvmField val NULL_VALUE = ElementDescriptors { JsonNullSerializer.descriptor }
        @JvmField val LITERAL = ElementDescriptors { JsonLiteralSerializer.descriptor }
        @JvmField val OBJECT = ElementDescriptors { JsonObjectSerializer.descriptor }
        @JvmField val ARRAY = ElementDescriptors { JsonArraySerializer.descriptor }
    }
}
