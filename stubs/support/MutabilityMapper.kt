// Stand-in: kotlin-reflect's JavaToKotlinClassMapper.convertReadOnlyToMutable (renamed), as the folded holder's type enhancement calls it.
package support

import descriptors.ClassDescriptorModel
import mappings.CollectionMappings

object MutabilityMapper {
    @JvmStatic
    fun toMutable(readOnly: ClassDescriptorModel): ClassDescriptorModel {
        val mutableName = CollectionMappings.readOnlyToMutable[readOnly.fqName()]
            ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
        return readOnly.builtIns().classByName(mutableName)
    }
}
