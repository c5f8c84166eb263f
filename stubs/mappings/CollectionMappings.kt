// Stand-in: kotlin-reflect's JavaToKotlinClassMap mutable/read-only collection tables (private there), built from its public mutability mappings.
package mappings

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap

object CollectionMappings {
    val mutableToReadOnly: Map<String, String> = JavaToKotlinClassMap.INSTANCE.mutabilityMappings
        .associate { (_, readOnly, mutable) -> mutable.asSingleFqName().asString() to readOnly.asSingleFqName().asString() }

    val readOnlyToMutable: Map<String, String> = mutableToReadOnly.entries.associate { (mutable, readOnly) -> readOnly to mutable }
}
