// Stand-in: kotlin-reflect's resolution helpers (copyWithNewDefaultTypeQualifiers, computeJvmDescriptor, enhancement alternative type; renamed).
package resolution

object ResolveUtils {
    @JvmStatic fun withAnnotations(context: shared.Holder, annotations: Any?): shared.Holder = context
    @JvmStatic fun alternativeType(type: types.TypeNode): Any? = null
    @JvmStatic fun descriptorString(method: Any?, mask: Int): String = method.toString()
}
