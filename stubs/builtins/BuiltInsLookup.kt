// Stand-in: kotlin-reflect's KotlinBuiltIns (renamed), as the folded holder's type enhancement calls it.
package builtins

import descriptors.ClassDescriptorModel

interface BuiltInsLookup {
    /** getBuiltInClassByFqName. */
    fun classByName(fqName: String): ClassDescriptorModel

    companion object {
        /** DescriptorUtilsKt.getBuiltIns. */
        @JvmStatic
        fun of(descriptor: ClassDescriptorModel): BuiltInsLookup = descriptor.builtIns()
    }
}
