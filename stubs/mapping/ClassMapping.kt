// Stand-in: kotlin-reflect's JavaToKotlinClassMap read-only/mutable maps (renamed).
package mapping

object ClassMapping {
    @JvmField val readOnlyNames: Map<Any?, Any?> = emptyMap()
    @JvmField val mutableNames: Map<Any?, Any?> = emptyMap()
}
