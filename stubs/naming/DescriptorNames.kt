// Stand-in: kotlin-reflect's DescriptorUtils.getFqName (renamed), as the folded holder's type enhancement calls it.
package naming

object DescriptorNames {
    @JvmStatic
    fun fqNameOf(descriptor: descriptors.ClassDescriptorModel): String = descriptor.fqName()
}
